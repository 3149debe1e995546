/*
 * Binds BaseSelectedAttendeesViewModel by passing an OperatorRepository and a
 * SelectAttendeesFragmentViewModel to ViewModelsModule.INSTANCE. get() resolves both dependencies
 * from their providers and calls the static provide method. So callers asking for the base type
 * receive whatever the module builds from that concrete view model. BaseSelectedAttendeesViewModel
 * is used without an import, so it lives in this same package.
 */
package cc.dranovik.operator;

import cc.dranovik.operator.repository.OperatorRepository;
import cc.dranovik.operator.ui.news.create.attendees.SelectAttendeesFragmentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelsModule_ProvideSelectAttendeesFragmentViewModelFactory implements Factory<BaseSelectedAttendeesViewModel> {
  private final Provider<OperatorRepository> operatorRepositoryProvider;

  /**
   * The base view model arrives through its own provider, so its scope is decided by that binding,
   * not here.
   */
  private final Provider<SelectAttendeesFragmentViewModel> baseProvider;

  public ViewModelsModule_ProvideSelectAttendeesFragmentViewModelFactory(
      Provider<OperatorRepository> operatorRepositoryProvider,
      Provider<SelectAttendeesFragmentViewModel> baseProvider) {
    this.operatorRepositoryProvider = operatorRepositoryProvider;
    this.baseProvider = baseProvider;
  }

  @Override
  public BaseSelectedAttendeesViewModel get() {
    // Both providers are queried on every call, and no instance is kept, so each get() reaches the
    // module again.
    return provideSelectAttendeesFragmentViewModel(operatorRepositoryProvider.get(), baseProvider.get());
  }

  public static ViewModelsModule_ProvideSelectAttendeesFragmentViewModelFactory create(
      Provider<OperatorRepository> operatorRepositoryProvider,
      Provider<SelectAttendeesFragmentViewModel> baseProvider) {
    return new ViewModelsModule_ProvideSelectAttendeesFragmentViewModelFactory(operatorRepositoryProvider, baseProvider);
  }

  public static BaseSelectedAttendeesViewModel provideSelectAttendeesFragmentViewModel(
      OperatorRepository operatorRepository, SelectAttendeesFragmentViewModel base) {
    // The module's result is declared as BaseSelectedAttendeesViewModel, and a null return is
    // turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ViewModelsModule.INSTANCE.provideSelectAttendeesFragmentViewModel(operatorRepository, base));
  }
}
