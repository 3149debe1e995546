/*
 * Fills the vm field of a GandalfFragment with a ViewModel taken from the held provider, for
 * Dagger member injection.
 */
package cc.dranovik.operator.ui.gandalf;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GandalfFragment_MembersInjector implements MembersInjector<GandalfFragment> {
  private final Provider<GandalfFragmentViewModel> vmProvider;

  public GandalfFragment_MembersInjector(Provider<GandalfFragmentViewModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<GandalfFragment> create(
      Provider<GandalfFragmentViewModel> vmProvider) {
    return new GandalfFragment_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(GandalfFragment instance) {
    injectVm(instance, vmProvider.get());
  }

  public static void injectVm(GandalfFragment instance, GandalfFragmentViewModel vm) {
    // The vm field must not be private, since it is assigned here from outside the fragment class
    // within the same package.
    instance.vm = vm;
  }
}
