/*
 * Provides a SelectPoll built by ViewModelsModule.INSTANCE from a SelectPollFragmentViewModel.
 * get() resolves that view model from its provider and passes it on. The static provide method
 * lets callers supply an already resolved view model directly.
 */
package cc.dranovik.operator;

import cc.dranovik.operator.ui.news.create.selectpoll.SelectPollFragmentViewModel;
import cc.dranovik.operator.ui.news.create.selectpoll.row.SelectPoll;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelsModule_ProvideSelectPollFactory implements Factory<SelectPoll> {
  /**
   * Resolved only when get() runs, never at construction.
   */
  private final Provider<SelectPollFragmentViewModel> baseProvider;

  public ViewModelsModule_ProvideSelectPollFactory(
      Provider<SelectPollFragmentViewModel> baseProvider) {
    this.baseProvider = baseProvider;
  }

  @Override
  public SelectPoll get() {
    // A fresh lookup and a module call happen on every get().
    return provideSelectPoll(baseProvider.get());
  }

  public static ViewModelsModule_ProvideSelectPollFactory create(
      Provider<SelectPollFragmentViewModel> baseProvider) {
    return new ViewModelsModule_ProvideSelectPollFactory(baseProvider);
  }

  public static SelectPoll provideSelectPoll(SelectPollFragmentViewModel base) {
    // Guarantees a non-null SelectPoll, or throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ViewModelsModule.INSTANCE.provideSelectPoll(base));
  }
}
