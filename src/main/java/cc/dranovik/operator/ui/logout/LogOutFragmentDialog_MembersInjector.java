/*
 * Fills the log-out dialog's vm field. injectMembers requests a LogOutFragmentDialogViewModel from
 * the provider on each call and passes it to injectVm, which stores it on the instance.
 */
package cc.dranovik.operator.ui.logout;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternal")
public final class LogOutFragmentDialog_MembersInjector implements MembersInjector<LogOutFragmentDialog> {
  private final Provider<LogOutFragmentDialogViewModel> vmProvider;

  public LogOutFragmentDialog_MembersInjector(Provider<LogOutFragmentDialogViewModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<LogOutFragmentDialog> create(
      Provider<LogOutFragmentDialogViewModel> vmProvider) {
    return new LogOutFragmentDialog_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(LogOutFragmentDialog instance) {
    injectVm(instance, vmProvider.get());
  }

  public static void injectVm(LogOutFragmentDialog instance, LogOutFragmentDialogViewModel vm) {
    // Assigns the field directly, so vm must remain non-private and reachable from this package.
    instance.vm = vm;
  }
}
