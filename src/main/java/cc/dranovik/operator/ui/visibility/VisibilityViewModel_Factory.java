/*
 * Supplies VisibilityViewModel instances to Dagger from five providers: a Resource, an
 * OperatorRepository and three StatusSwitchOnOff objects. The constructor and create only store
 * the providers, and nothing is resolved until get runs. get then draws one value from each
 * provider and passes them to newInstance, which calls the view model constructor, so each get
 * builds a new view model.
 */
package cc.dranovik.operator.ui.visibility;

import cc.dranovik.common.managers.Resource;
import cc.dranovik.operator.repository.OperatorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisibilityViewModel_Factory implements Factory<VisibilityViewModel> {
  private final Provider<Resource> resourceProvider;

  private final Provider<OperatorRepository> repositoryProvider;

  /**
   * The three switch providers share one type, so only their position tells them apart. Swapping
   * them in create or newInstance would still compile but would give the view model the wrong
   * switch.
   */
  private final Provider<StatusSwitchOnOff> speakersVisibilityStatusViewModelProvider;

  private final Provider<StatusSwitchOnOff> eventStatusViewModelProvider;

  private final Provider<StatusSwitchOnOff> scheduleStatusViewModelProvider;

  public VisibilityViewModel_Factory(Provider<Resource> resourceProvider,
      Provider<OperatorRepository> repositoryProvider,
      Provider<StatusSwitchOnOff> speakersVisibilityStatusViewModelProvider,
      Provider<StatusSwitchOnOff> eventStatusViewModelProvider,
      Provider<StatusSwitchOnOff> scheduleStatusViewModelProvider) {
    this.resourceProvider = resourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.speakersVisibilityStatusViewModelProvider = speakersVisibilityStatusViewModelProvider;
    this.eventStatusViewModelProvider = eventStatusViewModelProvider;
    this.scheduleStatusViewModelProvider = scheduleStatusViewModelProvider;
  }

  @Override
  public VisibilityViewModel get() {
    // Providers are read in constructor order: resource, repository, then the speakers, event and
    // schedule switches. If any provider throws, no view model is built.
    return newInstance(resourceProvider.get(), repositoryProvider.get(), speakersVisibilityStatusViewModelProvider.get(), eventStatusViewModelProvider.get(), scheduleStatusViewModelProvider.get());
  }

  public static VisibilityViewModel_Factory create(Provider<Resource> resourceProvider,
      Provider<OperatorRepository> repositoryProvider,
      Provider<StatusSwitchOnOff> speakersVisibilityStatusViewModelProvider,
      Provider<StatusSwitchOnOff> eventStatusViewModelProvider,
      Provider<StatusSwitchOnOff> scheduleStatusViewModelProvider) {
    return new VisibilityViewModel_Factory(resourceProvider, repositoryProvider, speakersVisibilityStatusViewModelProvider, eventStatusViewModelProvider, scheduleStatusViewModelProvider);
  }

  public static VisibilityViewModel newInstance(Resource resource, OperatorRepository repository,
      StatusSwitchOnOff speakersVisibilityStatusViewModel, StatusSwitchOnOff eventStatusViewModel,
      StatusSwitchOnOff scheduleStatusViewModel) {
    return new VisibilityViewModel(resource, repository, speakersVisibilityStatusViewModel, eventStatusViewModel, scheduleStatusViewModel);
  }
}
