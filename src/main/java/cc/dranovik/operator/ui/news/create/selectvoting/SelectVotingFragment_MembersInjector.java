/*
 * Fills the injectable fields of a SelectVotingFragment under Dagger's MembersInjector contract.
 * injectMembers first sets the view-model field that belongs to SelectPollFragment through that
 * class's injector. It then sets the fragment's own selectVotingFragmentViewModel, drawing one
 * value from each provider per call.
 */
package cc.dranovik.operator.ui.news.create.selectvoting;

import cc.dranovik.operator.ui.news.create.selectpoll.SelectPollFragmentViewModel;
import cc.dranovik.operator.ui.news.create.selectpoll.SelectPollFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectVotingFragment_MembersInjector implements MembersInjector<SelectVotingFragment> {
  /**
   * Provider for the field set through SelectPollFragment's injector, not for this class's own
   * field.
   */
  private final Provider<SelectPollFragmentViewModel> vmProvider;

  private final Provider<SelectVotingFragmentViewModel> selectVotingFragmentViewModelProvider;

  public SelectVotingFragment_MembersInjector(Provider<SelectPollFragmentViewModel> vmProvider,
      Provider<SelectVotingFragmentViewModel> selectVotingFragmentViewModelProvider) {
    this.vmProvider = vmProvider;
    this.selectVotingFragmentViewModelProvider = selectVotingFragmentViewModelProvider;
  }

  public static MembersInjector<SelectVotingFragment> create(
      Provider<SelectPollFragmentViewModel> vmProvider,
      Provider<SelectVotingFragmentViewModel> selectVotingFragmentViewModelProvider) {
    return new SelectVotingFragment_MembersInjector(vmProvider, selectVotingFragmentViewModelProvider);
  }

  @Override
  public void injectMembers(SelectVotingFragment instance) {
    // The parent-level field is set before the subclass field, following the class hierarchy from
    // general to specific.
    SelectPollFragment_MembersInjector.injectVm(instance, vmProvider.get());
    injectSelectVotingFragmentViewModel(instance, selectVotingFragmentViewModelProvider.get());
  }

  /**
   * Static so the field can be filled directly with an existing view model; it writes the field,
   * so that field must be visible within this package.
   */
  public static void injectSelectVotingFragmentViewModel(SelectVotingFragment instance,
      SelectVotingFragmentViewModel selectVotingFragmentViewModel) {
    instance.selectVotingFragmentViewModel = selectVotingFragmentViewModel;
  }
}
