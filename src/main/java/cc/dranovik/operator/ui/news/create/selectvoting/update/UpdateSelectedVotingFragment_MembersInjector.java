/*
 * Fills the three injectable view-model fields of an UpdateSelectedVotingFragment under Dagger's
 * MembersInjector contract. Two of the fields belong to SelectPollFragment and
 * UpdateSelectedPollFragment, so injectMembers delegates those to the injectors of those classes
 * and sets only its own updateSelectedVotingFragmentViewModel directly. Each call draws one value
 * from each of the three providers.
 */
package cc.dranovik.operator.ui.news.create.selectvoting.update;

import cc.dranovik.operator.ui.news.create.selectpoll.SelectPollFragmentViewModel;
import cc.dranovik.operator.ui.news.create.selectpoll.SelectPollFragment_MembersInjector;
import cc.dranovik.operator.ui.news.create.selectpoll.update.UpdateSelectedPollFragment_MembersInjector;
import cc.dranovik.operator.ui.news.create.selectpoll.update.UpdateSelectedPollViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateSelectedVotingFragment_MembersInjector implements MembersInjector<UpdateSelectedVotingFragment> {
  /**
   * Provider for the field set through SelectPollFragment's injector.
   */
  private final Provider<SelectPollFragmentViewModel> vmProvider;

  /**
   * Provider for the field set through UpdateSelectedPollFragment's injector.
   */
  private final Provider<UpdateSelectedPollViewModel> updateSelectedPollViewModelProvider;

  private final Provider<UpdateSelectedVotingFragmentViewModel> updateSelectedVotingFragmentViewModelProvider;

  public UpdateSelectedVotingFragment_MembersInjector(
      Provider<SelectPollFragmentViewModel> vmProvider,
      Provider<UpdateSelectedPollViewModel> updateSelectedPollViewModelProvider,
      Provider<UpdateSelectedVotingFragmentViewModel> updateSelectedVotingFragmentViewModelProvider) {
    this.vmProvider = vmProvider;
    this.updateSelectedPollViewModelProvider = updateSelectedPollViewModelProvider;
    this.updateSelectedVotingFragmentViewModelProvider = updateSelectedVotingFragmentViewModelProvider;
  }

  /**
   * Static factory taking the providers in the constructor's order; their differing types stop two
   * of them from being passed in swapped positions.
   */
  public static MembersInjector<UpdateSelectedVotingFragment> create(
      Provider<SelectPollFragmentViewModel> vmProvider,
      Provider<UpdateSelectedPollViewModel> updateSelectedPollViewModelProvider,
      Provider<UpdateSelectedVotingFragmentViewModel> updateSelectedVotingFragmentViewModelProvider) {
    return new UpdateSelectedVotingFragment_MembersInjector(vmProvider, updateSelectedPollViewModelProvider, updateSelectedVotingFragmentViewModelProvider);
  }

  @Override
  public void injectMembers(UpdateSelectedVotingFragment instance) {
    // Fields are set from the most general class down: SelectPollFragment's first, then
    // UpdateSelectedPollFragment's, then this fragment's own.
    SelectPollFragment_MembersInjector.injectVm(instance, vmProvider.get());
    UpdateSelectedPollFragment_MembersInjector.injectUpdateSelectedPollViewModel(instance, updateSelectedPollViewModelProvider.get());
    injectUpdateSelectedVotingFragmentViewModel(instance, updateSelectedVotingFragmentViewModelProvider.get());
  }

  /**
   * Writes the field directly, so it needs that field to be visible within this package; it can be
   * called alone when the view model is already built.
   */
  public static void injectUpdateSelectedVotingFragmentViewModel(
      UpdateSelectedVotingFragment instance,
      UpdateSelectedVotingFragmentViewModel updateSelectedVotingFragmentViewModel) {
    instance.updateSelectedVotingFragmentViewModel = updateSelectedVotingFragmentViewModel;
  }
}
