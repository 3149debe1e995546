/*
 * Supplies LoginWithEmailFragmentViewModel instances to Dagger from an OperatorRepository provider
 * and a Resource provider. get reads one value from each provider on every call and passes them to
 * newInstance, which invokes the constructor. The static create method builds the factory from the
 * two providers. newInstance can also build a view model from ready instances without any
 * provider.
 */
package cc.dranovik.operator.ui.loginwithemail;

import cc.dranovik.common.managers.Resource;
import cc.dranovik.operator.repository.OperatorRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginWithEmailFragmentViewModel_Factory implements Factory<LoginWithEmailFragmentViewModel> {
  private final Provider<OperatorRepository> repositoryProvider;

  private final Provider<Resource> resourceProvider;

  public LoginWithEmailFragmentViewModel_Factory(
      Provider<OperatorRepository> repositoryProvider, Provider<Resource> resourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public LoginWithEmailFragmentViewModel get() {
    // Each call reads both providers again, repository first, so every view model gets the values
    // current at that moment.
    return newInstance(repositoryProvider.get(), resourceProvider.get());
  }

  public static LoginWithEmailFragmentViewModel_Factory create(
      Provider<OperatorRepository> repositoryProvider, Provider<Resource> resourceProvider) {
    return new LoginWithEmailFragmentViewModel_Factory(repositoryProvider, resourceProvider);
  }

  public static LoginWithEmailFragmentViewModel newInstance(OperatorRepository repository,
      Resource resource) {
    // Arguments go to the constructor in the same order the providers are read in get.
    return new LoginWithEmailFragmentViewModel(repository, resource);
  }
}
