/*
 * Injects a SelectPollFragment by writing the view model obtained from its provider straight into
 * the fragment's vm field.
 */
package cc.dranovik.operator.ui.news.create.selectpoll;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectPollFragment_MembersInjector implements MembersInjector<SelectPollFragment> {
  private final Provider<SelectPollFragmentViewModel> vmProvider;

  public SelectPollFragment_MembersInjector(Provider<SelectPollFragmentViewModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<SelectPollFragment> create(
      Provider<SelectPollFragmentViewModel> vmProvider) {
    return new SelectPollFragment_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(SelectPollFragment instance) {
    // The provider is asked on every injectMembers call, so injecting the same fragment twice
    // replaces vm with whatever the provider returns the second time.
    injectVm(instance, vmProvider.get());
  }

  // Static so other injectors can set the same field; the update screen's injector calls it.
  public static void injectVm(SelectPollFragment instance, SelectPollFragmentViewModel vm) {
    instance.vm = vm;
  }
}
