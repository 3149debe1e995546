/*
 * Builds EventActivityViewModel objects for Dagger. get() asks the stored Provider for a
 * NavigationDrawerViewModel and passes it to newInstance, which calls the constructor. create
 * wraps a Provider in a new factory.
 */
package cc.dranovik.operator.ui.event;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventActivityViewModel_Factory implements Factory<EventActivityViewModel> {
  private final Provider<NavigationDrawerViewModel> navigationDrawerViewModelProvider;

  public EventActivityViewModel_Factory(
      Provider<NavigationDrawerViewModel> navigationDrawerViewModelProvider) {
    this.navigationDrawerViewModelProvider = navigationDrawerViewModelProvider;
  }

  @Override
  public EventActivityViewModel get() {
    // Each call constructs a new view model; nothing is cached in this factory.
    return newInstance(navigationDrawerViewModelProvider.get());
  }

  public static EventActivityViewModel_Factory create(
      Provider<NavigationDrawerViewModel> navigationDrawerViewModelProvider) {
    return new EventActivityViewModel_Factory(navigationDrawerViewModelProvider);
  }

  /**
   * Lets callers that already hold a drawer view model build one without any Provider.
   */
  public static EventActivityViewModel newInstance(
      NavigationDrawerViewModel navigationDrawerViewModel) {
    return new EventActivityViewModel(navigationDrawerViewModel);
  }
}
