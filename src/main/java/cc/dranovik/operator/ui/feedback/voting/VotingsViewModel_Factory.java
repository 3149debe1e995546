/*
 * Builds VotingsViewModel instances. get() pulls one OperatorRepository and one ViewModelProvider
 * from the stored providers and passes them to newInstance, which calls the constructor. The
 * static newInstance can also be called directly with ready-made dependencies.
 */
package cc.dranovik.operator.ui.feedback.voting;

import cc.dranovik.common.architecture.ViewModelProvider;
import cc.dranovik.operator.repository.OperatorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VotingsViewModel_Factory implements Factory<VotingsViewModel> {
  private final Provider<OperatorRepository> repositoryProvider;

  private final Provider<ViewModelProvider> viewModelProvider;

  public VotingsViewModel_Factory(Provider<OperatorRepository> repositoryProvider,
      Provider<ViewModelProvider> viewModelProvider) {
    this.repositoryProvider = repositoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public VotingsViewModel get() {
    // The dependencies are fetched in constructor order each time get() runs; this factory keeps
    // no instance between calls.
    return newInstance(repositoryProvider.get(), viewModelProvider.get());
  }

  public static VotingsViewModel_Factory create(Provider<OperatorRepository> repositoryProvider,
      Provider<ViewModelProvider> viewModelProvider) {
    return new VotingsViewModel_Factory(repositoryProvider, viewModelProvider);
  }

  public static VotingsViewModel newInstance(OperatorRepository repository,
      ViewModelProvider viewModelProvider) {
    // The parameter order must match VotingsViewModel's constructor, and changing that constructor
    // means changing this call and get().
    return new VotingsViewModel(repository, viewModelProvider);
  }
}
