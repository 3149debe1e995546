/*
 * Creates ResendModerationCodeViewModel instances for dependency injection from two providers of
 * OperatorRepository. get() draws one value from the resource provider, then one from the
 * repository provider, and passes both to newInstance. newInstance calls the view model's
 * constructor with them in that order. newInstance also serves callers that already hold both
 * repositories, and create wraps a pair of providers in a new factory.
 */
package cc.dranovik.operator.ui.liveqanda.managelecture.resendmoderationlink;

import cc.dranovik.operator.repository.OperatorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResendModerationCodeViewModel_Factory implements Factory<ResendModerationCodeViewModel> {
  private final Provider<OperatorRepository> resourceProvider;

  private final Provider<OperatorRepository> repositoryProvider;

  public ResendModerationCodeViewModel_Factory(Provider<OperatorRepository> resourceProvider,
      Provider<OperatorRepository> repositoryProvider) {
    this.resourceProvider = resourceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ResendModerationCodeViewModel get() {
    return newInstance(resourceProvider.get(), repositoryProvider.get());
  }

  public static ResendModerationCodeViewModel_Factory create(
      Provider<OperatorRepository> resourceProvider,
      Provider<OperatorRepository> repositoryProvider) {
    return new ResendModerationCodeViewModel_Factory(resourceProvider, repositoryProvider);
  }

  public static ResendModerationCodeViewModel newInstance(OperatorRepository resource,
      OperatorRepository repository) {
    return new ResendModerationCodeViewModel(resource, repository);
  }
}
