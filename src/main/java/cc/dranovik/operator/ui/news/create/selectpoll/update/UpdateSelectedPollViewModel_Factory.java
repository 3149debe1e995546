/*
 * Supplies UpdateSelectedPollViewModel instances by taking a repository and a SelectPoll from two
 * providers and passing them to the constructor. create only stores the providers, and each get
 * asks both again and returns a new view model.
 */
package cc.dranovik.operator.ui.news.create.selectpoll.update;

import cc.dranovik.operator.repository.OperatorRepository;
import cc.dranovik.operator.ui.news.create.selectpoll.row.SelectPoll;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateSelectedPollViewModel_Factory implements Factory<UpdateSelectedPollViewModel> {
  private final Provider<OperatorRepository> dataManagerProvider;

  private final Provider<SelectPoll> baseProvider;

  public UpdateSelectedPollViewModel_Factory(Provider<OperatorRepository> dataManagerProvider,
      Provider<SelectPoll> baseProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.baseProvider = baseProvider;
  }

  @Override
  public UpdateSelectedPollViewModel get() {
    // Arguments go in constructor order: the repository first, then the SelectPoll passed as base.
    return newInstance(dataManagerProvider.get(), baseProvider.get());
  }

  public static UpdateSelectedPollViewModel_Factory create(
      Provider<OperatorRepository> dataManagerProvider, Provider<SelectPoll> baseProvider) {
    return new UpdateSelectedPollViewModel_Factory(dataManagerProvider, baseProvider);
  }

  // Lets code holding both dependencies build the view model directly, without providers.
  public static UpdateSelectedPollViewModel newInstance(OperatorRepository dataManager,
      SelectPoll base) {
    return new UpdateSelectedPollViewModel(dataManager, base);
  }
}
