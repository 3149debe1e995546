/*
 * Sets the vm field of a ResetPasswordFragmentDialog from a ResetPasswordViewModel provider.
 * injectMembers asks the provider for a value on every call. The static injectVm assigns a given
 * value directly, with no provider.
 */
package cc.dranovik.operator.ui.resetpassworddialog;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ResetPasswordFragmentDialog_MembersInjector implements MembersInjector<ResetPasswordFragmentDialog> {
  private final Provider<ResetPasswordViewModel> vmProvider;

  public ResetPasswordFragmentDialog_MembersInjector(Provider<ResetPasswordViewModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<ResetPasswordFragmentDialog> create(
      Provider<ResetPasswordViewModel> vmProvider) {
    return new ResetPasswordFragmentDialog_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(ResetPasswordFragmentDialog instance) {
    injectVm(instance, vmProvider.get());
  }

  @InjectedFieldSignature("cc.dranovik.operator.ui.resetpassworddialog.ResetPasswordFragmentDialog.vm")
  public static void injectVm(ResetPasswordFragmentDialog instance, ResetPasswordViewModel vm) {
    // Writes the field directly, so vm in ResetPasswordFragmentDialog cannot be private.
    instance.vm = vm;
  }
}
