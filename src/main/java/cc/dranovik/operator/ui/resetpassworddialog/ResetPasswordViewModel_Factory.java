/*
 * Builds ResetPasswordViewModel instances from an OperatorRepository provider and a Resource
 * provider. get() asks both providers for values each time, in that order, and passes them to
 * newInstance. newInstance calls the constructor directly, with no providers.
 */
package cc.dranovik.operator.ui.resetpassworddialog;

import cc.dranovik.common.managers.Resource;
import cc.dranovik.operator.repository.OperatorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResetPasswordViewModel_Factory implements Factory<ResetPasswordViewModel> {
  private final Provider<OperatorRepository> repositoryProvider;

  private final Provider<Resource> resourceProvider;

  public ResetPasswordViewModel_Factory(Provider<OperatorRepository> repositoryProvider,
      Provider<Resource> resourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ResetPasswordViewModel get() {
    // Nothing is cached here. Whether the repository and resource are shared across calls depends
    // on the providers passed in.
    return newInstance(repositoryProvider.get(), resourceProvider.get());
  }

  public static ResetPasswordViewModel_Factory create(
      Provider<OperatorRepository> repositoryProvider, Provider<Resource> resourceProvider) {
    return new ResetPasswordViewModel_Factory(repositoryProvider, resourceProvider);
  }

  public static ResetPasswordViewModel newInstance(OperatorRepository repository,
      Resource resource) {
    return new ResetPasswordViewModel(repository, resource);
  }
}
