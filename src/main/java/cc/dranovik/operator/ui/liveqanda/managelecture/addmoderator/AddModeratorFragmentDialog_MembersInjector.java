/*
 * Fills the vm field of an AddModeratorFragmentDialog from a Provider of AddModeratorViewModel.
 * injectMembers asks the provider for a value on every call and passes it to injectVm. injectVm
 * assigns the field directly, so the field must be visible within this package.
 */
package cc.dranovik.operator.ui.liveqanda.managelecture.addmoderator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddModeratorFragmentDialog_MembersInjector implements MembersInjector<AddModeratorFragmentDialog> {
  private final Provider<AddModeratorViewModel> vmProvider;

  public AddModeratorFragmentDialog_MembersInjector(Provider<AddModeratorViewModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<AddModeratorFragmentDialog> create(
      Provider<AddModeratorViewModel> vmProvider) {
    return new AddModeratorFragmentDialog_MembersInjector(vmProvider);
  }

  public static void injectVm(AddModeratorFragmentDialog instance,
      AddModeratorViewModel vm) {
    instance.vm = vm;
  }

  @Override
  public void injectMembers(AddModeratorFragmentDialog instance) {
    injectVm(instance, vmProvider.get());
  }
}
