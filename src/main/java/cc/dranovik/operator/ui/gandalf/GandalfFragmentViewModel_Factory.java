/*
 * Builds GandalfFragmentViewModel instances for Dagger, pulling an OperatorRepository from the
 * stored provider on each get call and handing it to the ViewModel constructor.
 */
package cc.dranovik.operator.ui.gandalf;

import cc.dranovik.operator.repository.OperatorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GandalfFragmentViewModel_Factory implements Factory<GandalfFragmentViewModel> {
  private final Provider<OperatorRepository> repositoryProvider;

  public GandalfFragmentViewModel_Factory(Provider<OperatorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GandalfFragmentViewModel get() {
    // A fresh ViewModel is built on every call; whether the repository instance is shared between
    // calls depends on the provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static GandalfFragmentViewModel_Factory create(
      Provider<OperatorRepository> repositoryProvider) {
    return new GandalfFragmentViewModel_Factory(repositoryProvider);
  }

  public static GandalfFragmentViewModel newInstance(OperatorRepository repository) {
    return new GandalfFragmentViewModel(repository);
  }
}
