/*
 * Injects the votings fragment's vm field. injectMembers takes one VotingsViewModel from the
 * stored provider and hands it to the static injectVm, which assigns it directly.
 */
package cc.dranovik.operator.ui.feedback.voting;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VotingsFragment_MembersInjector implements MembersInjector<VotingsFragment> {
  private final Provider<VotingsViewModel> vmProvider;

  public VotingsFragment_MembersInjector(Provider<VotingsViewModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<VotingsFragment> create(Provider<VotingsViewModel> vmProvider) {
    return new VotingsFragment_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(VotingsFragment instance) {
    // A new get() runs on each injection; the binding decides whether the instance is shared.
    injectVm(instance, vmProvider.get());
  }

  public static void injectVm(VotingsFragment instance, VotingsViewModel vm) {
    instance.vm = vm;
  }
}
