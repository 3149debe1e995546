/*
 * Sets the vm field of a ResendModerationCodeFragmentDialog from a Provider of
 * ResendModerationCodeViewModel. Each injectMembers call requests a value from the provider and
 * gives it to injectVm. injectVm writes the field directly, which needs the field to be visible
 * inside this package.
 */
package cc.dranovik.operator.ui.liveqanda.managelecture.resendmoderationlink;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResendModerationCodeFragmentDialog_MembersInjector implements MembersInjector<ResendModerationCodeFragmentDialog> {
  private final Provider<ResendModerationCodeViewModel> vmProvider;

  public ResendModerationCodeFragmentDialog_MembersInjector(
      Provider<ResendModerationCodeViewModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<ResendModerationCodeFragmentDialog> create(
      Provider<ResendModerationCodeViewModel> vmProvider) {
    return new ResendModerationCodeFragmentDialog_MembersInjector(vmProvider);
  }

  public static void injectVm(ResendModerationCodeFragmentDialog instance,
      ResendModerationCodeViewModel vm) {
    instance.vm = vm;
  }

  @Override
  public void injectMembers(ResendModerationCodeFragmentDialog instance) {
    injectVm(instance, vmProvider.get());
  }
}
