/*
 * Fills SelectAttendeesFragment's vm field for Dagger. injectMembers pulls a view model from
 * vmProvider and hands it to the static injectVm, which assigns the field directly. Each
 * injectMembers call asks the provider again.
 */
package cc.dranovik.operator.ui.news.create.attendees;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
public final class SelectAttendeesFragment_MembersInjector implements MembersInjector<SelectAttendeesFragment> {
  private final Provider<SelectAttendeesFragmentViewModel> vmProvider;

  public SelectAttendeesFragment_MembersInjector(
      Provider<SelectAttendeesFragmentViewModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<SelectAttendeesFragment> create(
      Provider<SelectAttendeesFragmentViewModel> vmProvider) {
    return new SelectAttendeesFragment_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(SelectAttendeesFragment instance) {
    injectVm(instance, vmProvider.get());
  }

  /**
   * The annotation names the target field by its fully qualified path. Assigning instance.vm from
   * this class requires that field to be non-private and reachable from this package.
   */
  @InjectedFieldSignature("cc.dranovik.operator.ui.news.create.attendees.SelectAttendeesFragment.vm")
  public static void injectVm(SelectAttendeesFragment instance, SelectAttendeesFragmentViewModel vm) {
    instance.vm = vm;
  }
}
