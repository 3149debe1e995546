/*
 * Injects an UpdateSelectedPollFragment with two view models: the vm field it shares with
 * SelectPollFragment, set through that class's injectVm, and its own updateSelectedPollViewModel.
 * Both providers are asked once per injectMembers call, so each injection may supply new objects.
 */
package cc.dranovik.operator.ui.news.create.selectpoll.update;

import cc.dranovik.operator.ui.news.create.selectpoll.SelectPollFragmentViewModel;
import cc.dranovik.operator.ui.news.create.selectpoll.SelectPollFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateSelectedPollFragment_MembersInjector implements MembersInjector<UpdateSelectedPollFragment> {
  private final Provider<SelectPollFragmentViewModel> vmProvider;

  private final Provider<UpdateSelectedPollViewModel> updateSelectedPollViewModelProvider;

  public UpdateSelectedPollFragment_MembersInjector(Provider<SelectPollFragmentViewModel> vmProvider,
      Provider<UpdateSelectedPollViewModel> updateSelectedPollViewModelProvider) {
    this.vmProvider = vmProvider;
    this.updateSelectedPollViewModelProvider = updateSelectedPollViewModelProvider;
  }

  public static MembersInjector<UpdateSelectedPollFragment> create(
      Provider<SelectPollFragmentViewModel> vmProvider,
      Provider<UpdateSelectedPollViewModel> updateSelectedPollViewModelProvider) {
    return new UpdateSelectedPollFragment_MembersInjector(vmProvider, updateSelectedPollViewModelProvider);
  }

  @Override
  public void injectMembers(UpdateSelectedPollFragment instance) {
    // Since injectVm accepts a SelectPollFragment, this fragment is one as well, and its inherited
    // vm field is filled the same way as on the poll-selection screen; the shared field is set
    // before the screen's own one.
    SelectPollFragment_MembersInjector.injectVm(instance, vmProvider.get());
    injectUpdateSelectedPollViewModel(instance, updateSelectedPollViewModelProvider.get());
  }

  // Writes the field directly, so a caller holding a known view model can inject it without a
  // provider.
  public static void injectUpdateSelectedPollViewModel(UpdateSelectedPollFragment instance,
      UpdateSelectedPollViewModel updateSelectedPollViewModel) {
    instance.updateSelectedPollViewModel = updateSelectedPollViewModel;
  }
}
