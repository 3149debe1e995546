package cc.dranovik.operator.ui.moderator.discussionpanel.unactive;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ModeratorRejectedLiveQuestionsFragment_MembersInjector implements MembersInjector<ModeratorRejectedLiveQuestionsFragment> {
  private final Provider<ModeratorRejectedLiveQuestionsViewModel> vmProvider;

  public ModeratorRejectedLiveQuestionsFragment_MembersInjector(
      Provider<ModeratorRejectedLiveQuestionsViewModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<ModeratorRejectedLiveQuestionsFragment> create(
      Provider<ModeratorRejectedLiveQuestionsViewModel> vmProvider) {
    return new ModeratorRejectedLiveQuestionsFragment_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(ModeratorRejectedLiveQuestionsFragment instance) {
    injectVm(instance, vmProvider.get());
  }

  @InjectedFieldSignature("cc.dranovik.operator.ui.moderator.discussionpanel.unactive.ModeratorRejectedLiveQuestionsFragment.vm")
  public static void injectVm(ModeratorRejectedLiveQuestionsFragment instance,
      ModeratorRejectedLiveQuestionsViewModel vm) {
    instance.vm = vm;
  }
}
