/*
 * Injects the vm field of a ModeratorLiveQuestionLecturesPageFragment with a
 * ModeratorDiscussionPanelViewModel, not a page-specific view model. injectMembers pulls a value
 * from the stored provider each time it runs, and the static injectVm assigns the field directly,
 * which requires the field to be visible within this package.
 */
package cc.dranovik.operator.ui.moderator.discussionpanel.page;

import cc.dranovik.operator.ui.moderator.discussionpanel.ModeratorDiscussionPanelViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ModeratorLiveQuestionLecturesPageFragment_MembersInjector implements MembersInjector<ModeratorLiveQuestionLecturesPageFragment> {
  private final Provider<ModeratorDiscussionPanelViewModel> vmProvider;

  public ModeratorLiveQuestionLecturesPageFragment_MembersInjector(
      Provider<ModeratorDiscussionPanelViewModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<ModeratorLiveQuestionLecturesPageFragment> create(
      Provider<ModeratorDiscussionPanelViewModel> vmProvider) {
    return new ModeratorLiveQuestionLecturesPageFragment_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(ModeratorLiveQuestionLecturesPageFragment instance) {
    injectVm(instance, vmProvider.get());
  }

  public static void injectVm(ModeratorLiveQuestionLecturesPageFragment instance,
      ModeratorDiscussionPanelViewModel vm) {
    // Assigns without any null check, so whatever the provider returned, null included, becomes
    // the fragment's vm.
    instance.vm = vm;
  }
}
