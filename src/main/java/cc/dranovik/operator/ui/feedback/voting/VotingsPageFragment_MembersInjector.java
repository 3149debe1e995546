/*
 * Sets the votings page fragment's votingsViewModel field. create or the constructor stores a
 * provider, and each injectMembers call takes one value from it and assigns it through the static
 * injectVotingsViewModel.
 */
package cc.dranovik.operator.ui.feedback.voting;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VotingsPageFragment_MembersInjector implements MembersInjector<VotingsPageFragment> {
  private final Provider<VotingsViewModel> votingsViewModelProvider;

  public VotingsPageFragment_MembersInjector(
      Provider<VotingsViewModel> votingsViewModelProvider) {
    this.votingsViewModelProvider = votingsViewModelProvider;
  }

  public static MembersInjector<VotingsPageFragment> create(
      Provider<VotingsViewModel> votingsViewModelProvider) {
    return new VotingsPageFragment_MembersInjector(votingsViewModelProvider);
  }

  @Override
  public void injectMembers(VotingsPageFragment instance) {
    // The page fragment and VotingsFragment ask for the same VotingsViewModel type; whether they
    // receive one shared instance depends on the provider's scope.
    injectVotingsViewModel(instance, votingsViewModelProvider.get());
  }

  public static void injectVotingsViewModel(VotingsPageFragment instance,
      VotingsViewModel votingsViewModel) {
    instance.votingsViewModel = votingsViewModel;
  }
}
