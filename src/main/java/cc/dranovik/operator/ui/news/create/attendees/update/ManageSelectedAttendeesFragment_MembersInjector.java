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
public final class ManageSelectedAttendeesFragment_MembersInjector implements MembersInjector<ManageSelectedAttendeesFragment> {
  private final Provider<SelectAttendeesFragmentViewModel> vmProvider;

  private final Provider<UpdateSelectedAttendeesViewModel> updateSelectedAttendeesViewModelProvider;

  private final Provider<ManageSelectedAttendeesViewModel> manageSelectedAttendeesViewModelProvider;

  public ManageSelectedAttendeesFragment_MembersInjector(
      Provider<SelectAttendeesFragmentViewModel> vmProvider,
      Provider<UpdateSelectedAttendeesViewModel> updateSelectedAttendeesViewModelProvider,
      Provider<ManageSelectedAttendeesViewModel> manageSelectedAttendeesViewModelProvider) {
    this.vmProvider = vmProvider;
    this.updateSelectedAttendeesViewModelProvider = updateSelectedAttendeesViewModelProvider;
    this.manageSelectedAttendeesViewModelProvider = manageSelectedAttendeesViewModelProvider;
  }

  public static MembersInjector<ManageSelectedAttendeesFragment> create(
      Provider<SelectAttendeesFragmentViewModel> vmProvider,
      Provider<UpdateSelectedAttendeesViewModel> updateSelectedAttendeesViewModelProvider,
      Provider<ManageSelectedAttendeesViewModel> manageSelectedAttendeesViewModelProvider) {
    return new ManageSelectedAttendeesFragment_MembersInjector(vmProvider, updateSelectedAttendeesViewModelProvider, manageSelectedAttendeesViewModelProvider);
  }

  @Override
  public void injectMembers(ManageSelectedAttendeesFragment instance) {
    SelectAttendeesFragment_MembersInjector.injectVm(instance, vmProvider.get());
    UpdateSelectedAttendeesFragment_MembersInjector.injectUpdateSelectedAttendeesViewModel(instance, updateSelectedAttendeesViewModelProvider.get());
    injectManageSelectedAttendeesViewModel(instance, manageSelectedAttendeesViewModelProvider.get());
  }

  @InjectedFieldSignature("cc.dranovik.operator.ui.news.create.attendees.update.ManageSelectedAttendeesFragment.manageSelectedAttendeesViewModel")
  public static void injectManageSelectedAttendeesViewModel(
      ManageSelectedAttendeesFragment instance,
      ManageSelectedAttendeesViewModel manageSelectedAttendeesViewModel) {
    instance.manageSelectedAttendeesViewModel = manageSelectedAttendeesViewModel;
  }
}
