/*
 * Fills the vm field of an OverviewFragment. injectMembers takes an OverviewFragmentViewModel from
 * the stored provider and passes it to injectVm, which assigns the field directly, so that field
 * must be visible from this package.
 */
package cc.dranovik.operator.ui.overview;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OverviewFragment_MembersInjector implements MembersInjector<OverviewFragment> {
  private final Provider<OverviewFragmentViewModel> vmProvider;

  public OverviewFragment_MembersInjector(Provider<OverviewFragmentViewModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<OverviewFragment> create(
      Provider<OverviewFragmentViewModel> vmProvider) {
    return new OverviewFragment_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(OverviewFragment instance) {
    // Calls the provider on every injection rather than caching one view model in this injector.
    injectVm(instance, vmProvider.get());
  }

  public static void injectVm(OverviewFragment instance, OverviewFragmentViewModel vm) {
    instance.vm = vm;
  }
}
