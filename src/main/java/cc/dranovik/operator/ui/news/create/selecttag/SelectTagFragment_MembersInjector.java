/*
 * Injects the view model into SelectTagFragment by writing its vm field directly. injectMembers
 * takes one view model from the provider per call, and UpdateSelectedTagsFragment_MembersInjector
 * reuses the static injectVm to fill the same field.
 */
package cc.dranovik.operator.ui.news.create.selecttag;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectTagFragment_MembersInjector implements MembersInjector<SelectTagFragment> {
  private final Provider<SelectTagFragmentViewModel> vmProvider;

  public SelectTagFragment_MembersInjector(Provider<SelectTagFragmentViewModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<SelectTagFragment> create(
      Provider<SelectTagFragmentViewModel> vmProvider) {
    return new SelectTagFragment_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(SelectTagFragment instance) {
    injectVm(instance, vmProvider.get());
  }

  public static void injectVm(SelectTagFragment instance, SelectTagFragmentViewModel vm) {
    // This is a direct field write, so vm cannot be private in SelectTagFragment.
    instance.vm = vm;
  }
}
