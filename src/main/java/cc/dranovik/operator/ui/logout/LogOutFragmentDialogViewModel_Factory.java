/*
 * Creates LogOutFragmentDialogViewModel instances from an OperatorRepository and a
 * NavigationDrawerViewModel. get fetches one value from each provider on every call and passes
 * them to newInstance, which calls the constructor. create builds the factory from the two
 * providers, and newInstance lets callers construct the view model directly from values they
 * already hold.
 */
package cc.dranovik.operator.ui.logout;

import cc.dranovik.operator.repository.OperatorRepository;
import cc.dranovik.operator.ui.event.NavigationDrawerViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternalInJava",
    "cast"
})
public final class LogOutFragmentDialogViewModel_Factory implements Factory<LogOutFragmentDialogViewModel> {
  private final Provider<OperatorRepository> operatorRepositoryProvider;

  // Despite its name, this provider supplies the NavigationDrawerViewModel that becomes the view
  // model's second constructor argument.
  private final Provider<NavigationDrawerViewModel> eventActivityViewModelProvider;

  public LogOutFragmentDialogViewModel_Factory(Provider<OperatorRepository> operatorRepositoryProvider,
      Provider<NavigationDrawerViewModel> eventActivityViewModelProvider) {
    this.operatorRepositoryProvider = operatorRepositoryProvider;
    this.eventActivityViewModelProvider = eventActivityViewModelProvider;
  }

  @Override
  public LogOutFragmentDialogViewModel get() {
    // The repository is fetched before the drawer view model, and both are passed in the
    // constructor's order.
    return newInstance(operatorRepositoryProvider.get(), eventActivityViewModelProvider.get());
  }

  public static LogOutFragmentDialogViewModel_Factory create(
      Provider<OperatorRepository> operatorRepositoryProvider,
      Provider<NavigationDrawerViewModel> eventActivityViewModelProvider) {
    return new LogOutFragmentDialogViewModel_Factory(operatorRepositoryProvider, eventActivityViewModelProvider);
  }

  public static LogOutFragmentDialogViewModel newInstance(OperatorRepository operatorRepository,
      NavigationDrawerViewModel eventActivityViewModel) {
    return new LogOutFragmentDialogViewModel(operatorRepository, eventActivityViewModel);
  }
}
