/*
 * Sets the dialog's vm field from a provider of RequestLoginDisabledAccount. injectMembers asks
 * the provider for a value on every call and hands it to injectVm, which assigns the field.
 */
package cc.dranovik.operator.ui.loginwithemail.disabledaccount;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternal")
public final class RequestLoginDisabledAccountDialog_MembersInjector implements MembersInjector<RequestLoginDisabledAccountDialog> {
  private final Provider<RequestLoginDisabledAccount> vmProvider;

  public RequestLoginDisabledAccountDialog_MembersInjector(
      Provider<RequestLoginDisabledAccount> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<RequestLoginDisabledAccountDialog> create(
      Provider<RequestLoginDisabledAccount> vmProvider) {
    return new RequestLoginDisabledAccountDialog_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(RequestLoginDisabledAccountDialog instance) {
    injectVm(instance, vmProvider.get());
  }

  public static void injectVm(RequestLoginDisabledAccountDialog instance,
      RequestLoginDisabledAccount vm) {
    // Writes the field directly, so vm must stay non-private and visible within this package.
    instance.vm = vm;
  }
}
