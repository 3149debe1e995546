/*
 * Fills the vm field of LiveQuestionsSearchFragment. injectMembers fetches a
 * LiveQuestionsSearchViewModel from the stored provider and passes it to injectVm, which assigns
 * the field.
 */
package cc.dranovik.operator.ui.liveqanda.addlivequestion.search;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LiveQuestionsSearchFragment_MembersInjector implements MembersInjector<LiveQuestionsSearchFragment> {
  private final Provider<LiveQuestionsSearchViewModel> vmProvider;

  public LiveQuestionsSearchFragment_MembersInjector(
      Provider<LiveQuestionsSearchViewModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<LiveQuestionsSearchFragment> create(
      Provider<LiveQuestionsSearchViewModel> vmProvider) {
    return new LiveQuestionsSearchFragment_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(LiveQuestionsSearchFragment instance) {
    // The provider is asked again on every injection, and this class keeps no view model between
    // calls.
    injectVm(instance, vmProvider.get());
  }

  @InjectedFieldSignature("cc.dranovik.operator.ui.liveqanda.addlivequestion.search.LiveQuestionsSearchFragment.vm")
  public static void injectVm(LiveQuestionsSearchFragment instance,
      LiveQuestionsSearchViewModel vm) {
    // The field is written directly, so it must stay accessible within this package.
    instance.vm = vm;
  }
}
