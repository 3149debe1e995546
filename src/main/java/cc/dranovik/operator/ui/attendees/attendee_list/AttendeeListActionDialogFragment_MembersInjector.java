/*
 * Fills the view model field of AttendeeListActionDialogFragment. The constructor or create stores
 * a Provider, and injectMembers asks it for a view model and assigns that view model through
 * injectVm.
 */
package cc.dranovik.operator.ui.attendees.attendee_list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttendeeListActionDialogFragment_MembersInjector implements MembersInjector<AttendeeListActionDialogFragment> {
    private final Provider<AttendeeListActionDialogViewModel> vmProvider;

    public AttendeeListActionDialogFragment_MembersInjector(Provider<AttendeeListActionDialogViewModel> vmProvider) {
        this.vmProvider = vmProvider;
    }

    public static MembersInjector<AttendeeListActionDialogFragment> create(Provider<AttendeeListActionDialogViewModel> vmProvider) {
        return new AttendeeListActionDialogFragment_MembersInjector(vmProvider);
    }

    @Override
    public void injectMembers(AttendeeListActionDialogFragment instance) {
        // Calls the provider on every injection; whether that returns a new or a shared view model
        // depends on how the provider is scoped.
        injectVm(instance, vmProvider.get());
    }

    public static void injectVm(AttendeeListActionDialogFragment instance,
                                AttendeeListActionDialogViewModel vm) {
        // Writes the field directly, so vm must stay visible to this package.
        instance.vm = vm;
    }
}
