/*
 * Builds AddModeratorViewModel instances for dependency injection from two providers of
 * OperatorRepository. get() takes one value from the resource provider and then one from the
 * repository provider. It passes them to newInstance, which calls the view model's constructor
 * with them in that order. newInstance can also be called directly with ready repositories, and
 * create wraps the two providers in a new factory.
 */
package cc.dranovik.operator.ui.liveqanda.managelecture.addmoderator;

import cc.dranovik.operator.repository.OperatorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddModeratorViewModel_Factory implements Factory<AddModeratorViewModel> {
  private final Provider<OperatorRepository> resourceProvider;

  private final Provider<OperatorRepository> repositoryProvider;

  public AddModeratorViewModel_Factory(Provider<OperatorRepository> resourceProvider,
      Provider<OperatorRepository> repositoryProvider) {
    this.resourceProvider = resourceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddModeratorViewModel get() {
    return newInstance(resourceProvider.get(), repositoryProvider.get());
  }

  public static AddModeratorViewModel_Factory create(
      Provider<OperatorRepository> resourceProvider,
      Provider<OperatorRepository> repositoryProvider) {
    return new AddModeratorViewModel_Factory(resourceProvider, repositoryProvider);
  }

  public static AddModeratorViewModel newInstance(OperatorRepository resource,
      OperatorRepository repository) {
    return new AddModeratorViewModel(resource, repository);
  }
}
