/*
 * Creates LectureOptionViewModel instances for Dagger from providers of OperatorRepository and
 * Resource. Both providers are queried only inside get(), once each per call, and the results go
 * to newInstance. newInstance is the one place that calls the constructor and can be called
 * directly with existing objects.
 */
package cc.dranovik.operator.ui.moderator.discussionpanel.page.dialogs;

import cc.dranovik.common.managers.Resource;
import cc.dranovik.operator.repository.OperatorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LectureOptionViewModel_Factory implements Factory<LectureOptionViewModel> {
  private final Provider<OperatorRepository> repositoryProvider;

  private final Provider<Resource> resourceProvider;

  public LectureOptionViewModel_Factory(Provider<OperatorRepository> repositoryProvider,
      Provider<Resource> resourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public LectureOptionViewModel get() {
    // Each call to get() builds a new view model; any sharing of the repository or resource
    // depends on what those providers return.
    return newInstance(repositoryProvider.get(), resourceProvider.get());
  }

  public static LectureOptionViewModel_Factory create(
      Provider<OperatorRepository> repositoryProvider, Provider<Resource> resourceProvider) {
    return new LectureOptionViewModel_Factory(repositoryProvider, resourceProvider);
  }

  public static LectureOptionViewModel newInstance(OperatorRepository repository, Resource resource) {
    return new LectureOptionViewModel(repository, resource);
  }
}
