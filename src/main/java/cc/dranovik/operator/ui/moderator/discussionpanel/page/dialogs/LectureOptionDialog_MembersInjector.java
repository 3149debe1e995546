/*
 * Fills a LectureOptionDialog's vm field with a LectureOptionViewModel from the stored provider.
 * injectMembers fetches a value each time and hands it to the static injectVm, which assigns the
 * package-visible field.
 */
package cc.dranovik.operator.ui.moderator.discussionpanel.page.dialogs;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LectureOptionDialog_MembersInjector implements MembersInjector<LectureOptionDialog> {
  private final Provider<LectureOptionViewModel> vmProvider;

  public LectureOptionDialog_MembersInjector(Provider<LectureOptionViewModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<LectureOptionDialog> create(
      Provider<LectureOptionViewModel> vmProvider) {
    return new LectureOptionDialog_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(LectureOptionDialog instance) {
    injectVm(instance, vmProvider.get());
  }

  public static void injectVm(LectureOptionDialog instance, LectureOptionViewModel vm) {
    // Assigns the field as given, with no null check.
    instance.vm = vm;
  }
}
