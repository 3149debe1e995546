/*
 * Fills the two view-model fields of UpdateNewsMessageFragment for Dagger. injectMembers takes one
 * value from each provider per call. It first sets the base CreateNewsMessageViewModel through the
 * parent fragment's injector, then assigns the UpdateMessageFragmentViewModel itself. The static
 * inject method can also be called directly with a ready view model.
 */
package cc.dranovik.operator.ui.news.create.message.update;

import cc.dranovik.operator.ui.news.create.message.CreateNewsMessageFragment_MembersInjector;
import cc.dranovik.operator.ui.news.create.message.CreateNewsMessageViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateNewsMessageFragment_MembersInjector implements MembersInjector<UpdateNewsMessageFragment> {
  private final Provider<CreateNewsMessageViewModel> vmProvider;

  private final Provider<UpdateMessageFragmentViewModel> updateMessageFragmentViewModelProvider;

  public UpdateNewsMessageFragment_MembersInjector(Provider<CreateNewsMessageViewModel> vmProvider,
      Provider<UpdateMessageFragmentViewModel> updateMessageFragmentViewModelProvider) {
    this.vmProvider = vmProvider;
    this.updateMessageFragmentViewModelProvider = updateMessageFragmentViewModelProvider;
  }

  public static MembersInjector<UpdateNewsMessageFragment> create(
      Provider<CreateNewsMessageViewModel> vmProvider,
      Provider<UpdateMessageFragmentViewModel> updateMessageFragmentViewModelProvider) {
    return new UpdateNewsMessageFragment_MembersInjector(vmProvider, updateMessageFragmentViewModelProvider);
  }

  @Override
  public void injectMembers(UpdateNewsMessageFragment instance) {
    // The base view model field belongs to the parent fragment, so it is set through that
    // fragment's own injector, and this happens before the subclass field is assigned.
    CreateNewsMessageFragment_MembersInjector.injectVm(instance, vmProvider.get());
    injectUpdateMessageFragmentViewModel(instance, updateMessageFragmentViewModelProvider.get());
  }

  public static void injectUpdateMessageFragmentViewModel(UpdateNewsMessageFragment instance,
      UpdateMessageFragmentViewModel updateMessageFragmentViewModel) {
    // Assigns the field directly, so updateMessageFragmentViewModel must stay visible to this
    // package and must not become private.
    instance.updateMessageFragmentViewModel = updateMessageFragmentViewModel;
  }
}
