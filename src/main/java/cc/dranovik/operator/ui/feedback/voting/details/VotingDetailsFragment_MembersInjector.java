/*
 * Injects the voting details fragment's vm field. injectMembers takes one VotingDetailsViewModel
 * from the stored provider and passes it to the static injectVm, which assigns the field directly.
 */
package cc.dranovik.operator.ui.feedback.voting.details;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VotingDetailsFragment_MembersInjector implements MembersInjector<VotingDetailsFragment> {
  private final Provider<VotingDetailsViewModel> vmProvider;

  public VotingDetailsFragment_MembersInjector(Provider<VotingDetailsViewModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<VotingDetailsFragment> create(
      Provider<VotingDetailsViewModel> vmProvider) {
    return new VotingDetailsFragment_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(VotingDetailsFragment instance) {
    // Each injection calls get() again, which may build a new view model through
    // VotingDetailsViewModel_Factory or return a scoped one.
    injectVm(instance, vmProvider.get());
  }

  public static void injectVm(VotingDetailsFragment instance, VotingDetailsViewModel vm) {
    instance.vm = vm;
  }
}
