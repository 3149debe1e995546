package cc.dranovik.operator.ui.news.create.attendees.update;

import cc.dranovik.operator.ui.news.create.attendees.SelectAttendeesFragmentViewModel;
import cc.dranovik.operator.ui.news.create.attendees.SelectAttendeesFragment_MembersInjector;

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
public final class UpdateSelectedAttendeesFragment_MembersInjector implements MembersInjector<UpdateSelectedAttendeesFragment> {
  private final Provider<SelectAttendeesFragmentViewModel> vmProvider;

  private final Provider<UpdateSelectedAttendeesViewModel> updateSelectedAttendeesViewModelProvider;

  public UpdateSelectedAttendeesFragment_MembersInjector(
      Provider<SelectAttendeesFragmentViewModel> vmProvider,
      Provider<UpdateSelectedAttendeesViewModel> updateSelectedAttendeesViewModelProvider) {
    this.vmProvider = vmProvider;
    this.updateSelectedAttendeesViewModelProvider = updateSelectedAttendeesViewModelProvider;
  }

  public static MembersInjector<UpdateSelectedAttendeesFragment> create(
      Provider<SelectAttendeesFragmentViewModel> vmProvider,
      Provider<UpdateSelectedAttendeesViewModel> updateSelectedAttendeesViewModelProvider) {
    return new UpdateSelectedAttendeesFragment_MembersInjector(vmProvider, updateSelectedAttendeesViewModelProvider);
  }

  @Override
  public void injectMembers(UpdateSelectedAttendeesFragment instance) {
    SelectAttendeesFragment_MembersInjector.injectVm(instance, vmProvider.get());
    injectUpdateSelectedAttendeesViewModel(instance, updateSelectedAttendeesViewModelProvider.get());
  }

  @InjectedFieldSignature("cc.dranovik.operator.ui.news.create.attendees.update.UpdateSelectedAttendeesFragment.updateSelectedAttendeesViewModel")
  public static void injectUpdateSelectedAttendeesViewModel(
      UpdateSelectedAttendeesFragment instance,
      UpdateSelectedAttendeesViewModel updateSelectedAttendeesViewModel) {
    instance.updateSelectedAttendeesViewModel = updateSelectedAttendeesViewModel;
  }
}
