/*
 * Fills the vm field of a VisibilityFragment that already exists. injectMembers takes a value from
 * the provider and hands it to injectVm, which writes the field directly, so vm is set only once
 * injection runs.
 */
package cc.dranovik.operator.ui.visibility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisibilityFragment_MembersInjector implements MembersInjector<VisibilityFragment> {
  private final Provider<VisibilityViewModel> vmProvider;

  public VisibilityFragment_MembersInjector(Provider<VisibilityViewModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<VisibilityFragment> create(
      Provider<VisibilityViewModel> vmProvider) {
    return new VisibilityFragment_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(VisibilityFragment instance) {
    injectVm(instance, vmProvider.get());
  }

  public static void injectVm(VisibilityFragment instance, VisibilityViewModel vm) {
    // Direct field write, so vm must be visible to this package.
    instance.vm = vm;
  }
}
