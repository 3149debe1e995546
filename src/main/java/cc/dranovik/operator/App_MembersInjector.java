/*
 * Fills App's repository field: injectMembers takes one OperatorRepository from the provider at
 * injection time and stores it through the static injectRepository.
 */
package cc.dranovik.operator;

import cc.dranovik.operator.repository.OperatorRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<OperatorRepository> repositoryProvider;

  public App_MembersInjector(Provider<OperatorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<App> create(
      Provider<OperatorRepository> repositoryProvider) {
    return new App_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // Calls the provider on each injection, so the instance assigned depends on how that binding
    // is scoped.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(App instance, OperatorRepository repository) {
    // Writes the field directly, so repository must stay non-private and visible from this
    // package.
    instance.repository = repository;
  }
}
