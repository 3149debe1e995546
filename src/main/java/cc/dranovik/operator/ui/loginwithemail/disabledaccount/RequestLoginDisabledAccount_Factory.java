/*
 * Builds RequestLoginDisabledAccount instances from an OperatorRepository and a Resource. get
 * pulls one value from each provider on every call and passes both to newInstance, which calls the
 * constructor. create wraps the two providers, and newInstance can be used alone when both
 * dependencies are already in hand.
 */
package cc.dranovik.operator.ui.loginwithemail.disabledaccount;

import cc.dranovik.common.managers.Resource;
import cc.dranovik.operator.repository.OperatorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternalInJava",
    "cast"
})
public final class RequestLoginDisabledAccount_Factory implements Factory<RequestLoginDisabledAccount> {
  private final Provider<OperatorRepository> repositoryProvider;

  private final Provider<Resource> resourceProvider;

  public RequestLoginDisabledAccount_Factory(Provider<OperatorRepository> repositoryProvider,
      Provider<Resource> resourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public RequestLoginDisabledAccount get() {
    // The repository is fetched before the resource, and the two are passed in the constructor's
    // order of repository, then resource.
    return newInstance(repositoryProvider.get(), resourceProvider.get());
  }

  public static RequestLoginDisabledAccount_Factory create(
      Provider<OperatorRepository> repositoryProvider, Provider<Resource> resourceProvider) {
    return new RequestLoginDisabledAccount_Factory(repositoryProvider, resourceProvider);
  }

  public static RequestLoginDisabledAccount newInstance(OperatorRepository repository,
      Resource resource) {
    return new RequestLoginDisabledAccount(repository, resource);
  }
}
