/*
 * Fills the vm field of a ModeratorArchivedLiveQuestionsFragment from a Provider of its view
 * model. injectMembers asks the provider for a value on each call and delegates to the static
 * injectVm, which writes the package-visible field directly.
 */
package cc.dranovik.operator.ui.moderator.discussionpanel.archived;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ModeratorArchivedLiveQuestionsFragment_MembersInjector implements MembersInjector<ModeratorArchivedLiveQuestionsFragment> {
  private final Provider<ModeratorArchivedLiveQuestionsViewModel> vmProvider;

  public ModeratorArchivedLiveQuestionsFragment_MembersInjector(
      Provider<ModeratorArchivedLiveQuestionsViewModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<ModeratorArchivedLiveQuestionsFragment> create(
      Provider<ModeratorArchivedLiveQuestionsViewModel> vmProvider) {
    return new ModeratorArchivedLiveQuestionsFragment_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(ModeratorArchivedLiveQuestionsFragment instance) {
    // Calls get() on every injection, so the fragment receives whatever the provider yields at
    // that moment.
    injectVm(instance, vmProvider.get());
  }

  public static void injectVm(ModeratorArchivedLiveQuestionsFragment instance,
      ModeratorArchivedLiveQuestionsViewModel vm) {
    instance.vm = vm;
  }
}
