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
public final class AfterModeratorLecturesPageFragment_MembersInjector implements MembersInjector<AfterModeratorLecturesPageFragment> {
  private final Provider<ModeratorLecturesPageViewModel> vmProvider;

  public AfterModeratorLecturesPageFragment_MembersInjector(
      Provider<ModeratorLecturesPageViewModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<AfterModeratorLecturesPageFragment> create(
      Provider<ModeratorLecturesPageViewModel> vmProvider) {
    return new AfterModeratorLecturesPageFragment_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(AfterModeratorLecturesPageFragment instance) {
    injectVm(instance, vmProvider.get());
  }

  @InjectedFieldSignature("cc.dranovik.operator.ui.moderator.page.AfterModeratorLecturesPageFragment.vm")
  public static void injectVm(AfterModeratorLecturesPageFragment instance,
      ModeratorLecturesPageViewModel vm) {
    instance.vm = vm;
  }
}
