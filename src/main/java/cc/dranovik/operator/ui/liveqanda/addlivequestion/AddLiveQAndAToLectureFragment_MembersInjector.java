/*
 * Fills the vm field of AddLiveQAndAToLectureFragment. injectMembers asks the stored provider for
 * a view model and hands it to injectVm, which writes the field directly.
 */
package cc.dranovik.operator.ui.liveqanda.addlivequestion;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AddLiveQAndAToLectureFragment_MembersInjector implements MembersInjector<AddLiveQAndAToLectureFragment> {
  private final Provider<AddLiveQAndAToLectureViewModel> vmProvider;

  public AddLiveQAndAToLectureFragment_MembersInjector(
      Provider<AddLiveQAndAToLectureViewModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<AddLiveQAndAToLectureFragment> create(
      Provider<AddLiveQAndAToLectureViewModel> vmProvider) {
    return new AddLiveQAndAToLectureFragment_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(AddLiveQAndAToLectureFragment instance) {
    // get() is called again on every injection, so whether fragments share a view model depends on
    // the provider.
    injectVm(instance, vmProvider.get());
  }

  @InjectedFieldSignature("cc.dranovik.operator.ui.liveqanda.addlivequestion.AddLiveQAndAToLectureFragment.vm")
  public static void injectVm(AddLiveQAndAToLectureFragment instance,
      AddLiveQAndAToLectureViewModel vm) {
    // The field is assigned directly, so vm must stay visible to this package.
    instance.vm = vm;
  }
}
