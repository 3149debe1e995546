/*
 * Fills the vm field of LoginModeratorFragment with a LoginModeratorViewModel taken from a
 * Provider. The static create method wraps the provider. injectMembers asks the provider for an
 * instance and hands it to injectVm, which writes the field.
 */
package cc.dranovik.operator.ui.login.moderator;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class LoginModeratorFragment_MembersInjector implements MembersInjector<LoginModeratorFragment> {
  private final Provider<LoginModeratorViewModel> vmProvider;

  public LoginModeratorFragment_MembersInjector(Provider<LoginModeratorViewModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<LoginModeratorFragment> create(
      Provider<LoginModeratorViewModel> vmProvider) {
    return new LoginModeratorFragment_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(LoginModeratorFragment instance) {
    // The provider is called on every injection; whether that yields a new or shared view model
    // depends on how it is bound.
    injectVm(instance, vmProvider.get());
  }

  @InjectedFieldSignature("cc.dranovik.operator.ui.login.moderator.LoginModeratorFragment.vm")
  public static void injectVm(LoginModeratorFragment instance, LoginModeratorViewModel vm) {
    // Writes the field directly, so vm must stay visible to this package for injection to compile.
    instance.vm = vm;
  }
}
