/*
 * Fills two fields of AttendeeListFragment, the repository and the view model, from two stored
 * Providers. injectMembers asks each provider for one value and assigns it through the static
 * setter that matches it. The static setters can also be called on their own with values that are
 * already built.
 */
package cc.dranovik.operator.ui.attendees.attendee_list;

import cc.dranovik.operator.repository.OperatorRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttendeeListFragment_MembersInjector implements MembersInjector<AttendeeListFragment> {
    private final Provider<OperatorRepository> repositoryProvider;
    private final Provider<AttendeeListViewModel> vmProvider;

    public AttendeeListFragment_MembersInjector(Provider<OperatorRepository> repositoryProvider,
                                                Provider<AttendeeListViewModel> vmProvider) {
        this.repositoryProvider = repositoryProvider;
        this.vmProvider = vmProvider;
    }

    public static MembersInjector<AttendeeListFragment> create(Provider<OperatorRepository> repositoryProvider,
                                                               Provider<AttendeeListViewModel> vmProvider) {
        return new AttendeeListFragment_MembersInjector(repositoryProvider, vmProvider);
    }

    @Override
    public void injectMembers(AttendeeListFragment instance) {
        // Sets the repository before the view model, and each provider is asked once for every
        // injection.
        injectRepository(instance, repositoryProvider.get());
        injectVm(instance, vmProvider.get());
    }

    public static void injectRepository(AttendeeListFragment instance, OperatorRepository operatorRepository) {
        // Assigns the field directly, so repository must stay visible to this package.
        instance.repository = operatorRepository;
    }

    public static void injectVm(AttendeeListFragment instance, AttendeeListViewModel vm) {
        instance.vm = vm;
    }
}
