/*
 * Supplies LoginModeratorViewModel instances to Dagger from two providers, one for
 * OperatorRepository and one for Resource. get pulls one of each at call time and passes them to
 * newInstance, which calls the constructor. The static create and newInstance methods let callers
 * build the factory, or a view model, directly.
 */
package cc.dranovik.operator.ui.login.moderator;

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
public final class LoginModeratorViewModel_Factory implements Factory<LoginModeratorViewModel> {
  private final Provider<OperatorRepository> repositoryProvider;

  private final Provider<Resource> resourceProvider;

  public LoginModeratorViewModel_Factory(Provider<OperatorRepository> repositoryProvider,
      Provider<Resource> resourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public LoginModeratorViewModel get() {
    // Dependencies are fetched on each get call, repository first and then resource, so each view
    // model receives whatever the providers return at that moment.
    return newInstance(repositoryProvider.get(), resourceProvider.get());
  }

  public static LoginModeratorViewModel_Factory create(
      Provider<OperatorRepository> repositoryProvider, Provider<Resource> resourceProvider) {
    return new LoginModeratorViewModel_Factory(repositoryProvider, resourceProvider);
  }

  public static LoginModeratorViewModel newInstance(OperatorRepository repository,
      Resource resource) {
    // Constructor arguments are passed in the same order the providers are read in get.
    return new LoginModeratorViewModel(repository, resource);
  }
}
