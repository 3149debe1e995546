package cc.dranovik.operator.ui.moderator.page;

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
public final class BeforeModeratorLecturesPageFragment_MembersInjector implements MembersInjector<BeforeModeratorLecturesPageFragment> {
  private final Provider<ModeratorLecturesPageViewModel> vmProvider;

  public BeforeModeratorLecturesPageFragment_MembersInjector(
      Provider<ModeratorLecturesPageViewModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<BeforeModeratorLecturesPageFragment> create(
      Provider<ModeratorLecturesPageViewModel> vmProvider) {
    return new BeforeModeratorLecturesPageFragment_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(BeforeModeratorLecturesPageFragment instance) {
    injectVm(instance, vmProvider.get());
  }

  @InjectedFieldSignature("cc.dranovik.operator.ui.moderator.page.BeforeModeratorLecturesPageFragment.vm")
  public static void injectVm(BeforeModeratorLecturesPageFragment instance,
      ModeratorLecturesPageViewModel vm) {
    instance.vm = vm;
  }
}
