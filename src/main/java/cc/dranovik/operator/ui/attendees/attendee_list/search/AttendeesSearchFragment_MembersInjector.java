/*
 * Dagger members injector that sets the vm field of an AttendeesSearchFragment. create stores the
 * view model provider, and injectMembers takes one view model from it and passes it to injectVm.
 */
package cc.dranovik.operator.ui.attendees.attendee_list.search;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttendeesSearchFragment_MembersInjector implements MembersInjector<AttendeesSearchFragment> {
  private final Provider<AttendeesSearchViewModel> vmProvider;

  public AttendeesSearchFragment_MembersInjector(
      Provider<AttendeesSearchViewModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<AttendeesSearchFragment> create(
      Provider<AttendeesSearchViewModel> vmProvider) {
    return new AttendeesSearchFragment_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(AttendeesSearchFragment instance) {
    injectVm(instance, vmProvider.get());
  }

  public static void injectVm(AttendeesSearchFragment instance, AttendeesSearchViewModel vm) {
    // Writes the field directly, so vm must stay visible within this package.
    instance.vm = vm;
  }
}
