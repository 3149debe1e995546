/*
 * Dagger members injector for the login fragment: injectMembers pulls one view model from the
 * provider given to create or the constructor and passes it to the static injectVm, which writes
 * the fragment's vm field.
 */
package cc.dranovik.operator.ui.login;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills the fragment's vm field from the given provider.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<LoginFragmentViewModel> vmProvider;

  public LoginFragment_MembersInjector(Provider<LoginFragmentViewModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<LoginFragmentViewModel> vmProvider) {
    return new LoginFragment_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    injectVm(instance, vmProvider.get());
  }

  // The annotation records the fully qualified field this method writes.
  @InjectedFieldSignature("cc.dranovik.operator.ui.login.LoginFragment.vm")
  public static void injectVm(LoginFragment instance, LoginFragmentViewModel vm) {
    instance.vm = vm;
  }
}
