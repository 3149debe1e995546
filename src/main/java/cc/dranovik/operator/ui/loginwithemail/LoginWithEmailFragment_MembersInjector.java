/*
 * Fills the vm field of LoginWithEmailFragment with a LoginWithEmailFragmentViewModel obtained
 * from a Provider. The static create method wraps the provider. On each injectMembers call the
 * provider supplies an instance, and injectVm assigns it to the field.
 */
package cc.dranovik.operator.ui.loginwithemail;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class LoginWithEmailFragment_MembersInjector implements MembersInjector<LoginWithEmailFragment> {
  private final Provider<LoginWithEmailFragmentViewModel> vmProvider;

  public LoginWithEmailFragment_MembersInjector(
      Provider<LoginWithEmailFragmentViewModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<LoginWithEmailFragment> create(
      Provider<LoginWithEmailFragmentViewModel> vmProvider) {
    return new LoginWithEmailFragment_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(LoginWithEmailFragment instance) {
    // The provider is called on every injection; whether that returns a new or shared view model
    // depends on its binding.
    injectVm(instance, vmProvider.get());
  }

  @InjectedFieldSignature("cc.dranovik.operator.ui.loginwithemail.LoginWithEmailFragment.vm")
  public static void injectVm(LoginWithEmailFragment instance,
      LoginWithEmailFragmentViewModel vm) {
    // Assigns the field directly, so vm must stay visible to this package for the assignment to
    // compile.
    instance.vm = vm;
  }
}
