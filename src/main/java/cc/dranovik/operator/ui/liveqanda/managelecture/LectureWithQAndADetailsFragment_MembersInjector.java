/*
 * Sets the fragment's vm field to a view model. The instance form asks vmProvider for a fresh
 * value on each injectMembers call. The static injectVm assigns a given view model directly, with
 * no provider.
 */
package cc.dranovik.operator.ui.liveqanda.managelecture;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fragment's vm field from a provider, once per injectMembers call.
 */
public final class LectureWithQAndADetailsFragment_MembersInjector implements MembersInjector<LectureWithQAndADetailsFragment> {
  private final Provider<LectureWithQAndADetailsViewModel> vmProvider;

  public LectureWithQAndADetailsFragment_MembersInjector(
      Provider<LectureWithQAndADetailsViewModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<LectureWithQAndADetailsFragment> create(
      Provider<LectureWithQAndADetailsViewModel> vmProvider) {
    return new LectureWithQAndADetailsFragment_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(LectureWithQAndADetailsFragment instance) {
    injectVm(instance, vmProvider.get());
  }

  public static void injectVm(LectureWithQAndADetailsFragment instance,
      LectureWithQAndADetailsViewModel vm) {
    // Writes the field directly, so vm must be reachable from this package and is overwritten on
    // every call.
    instance.vm = vm;
  }
}
