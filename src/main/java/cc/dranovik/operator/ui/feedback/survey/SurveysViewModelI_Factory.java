/*
 * Builds SurveysViewModelI objects for Dagger from two dependencies, an OperatorRepository and a
 * ViewModelProvider, each taken from its own provider. The instance get path and the static
 * newInstance path end in the same constructor call, with the repository passed first.
 */
package cc.dranovik.operator.ui.feedback.survey;

import cc.dranovik.common.architecture.ViewModelProvider;
import cc.dranovik.operator.repository.OperatorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for SurveysViewModelI. ViewModelProvider here is the project's own
 * cc.dranovik.common.architecture type, not the androidx class of the same name.
 */
public final class SurveysViewModelI_Factory implements Factory<SurveysViewModelI> {
  /**
   * Supplies the repository, the first constructor argument.
   */
  private final Provider<OperatorRepository> repositoryProvider;

  /**
   * Supplies the ViewModelProvider, the second constructor argument.
   */
  private final Provider<ViewModelProvider> viewModelProvider;

  public SurveysViewModelI_Factory(Provider<OperatorRepository> repositoryProvider,
      Provider<ViewModelProvider> viewModelProvider) {
    this.repositoryProvider = repositoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Pulls a fresh value from both providers and constructs a new view model on each call.
   */
  @Override
  public SurveysViewModelI get() {
    return newInstance(repositoryProvider.get(), viewModelProvider.get());
  }

  public static SurveysViewModelI_Factory create(Provider<OperatorRepository> repositoryProvider,
      Provider<ViewModelProvider> viewModelProvider) {
    return new SurveysViewModelI_Factory(repositoryProvider, viewModelProvider);
  }

  /**
   * Skips the providers for when both dependencies are already at hand; the argument order matches
   * the constructor's.
   */
  public static SurveysViewModelI newInstance(OperatorRepository repository,
      ViewModelProvider viewModelProvider) {
    return new SurveysViewModelI(repository, viewModelProvider);
  }
}
