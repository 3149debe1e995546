/*
 * Sets six fields of an EventActivity through Dagger's MembersInjector: the operator repository,
 * the Apple ID login helper, its view model, a Resource, a GandalfHelper and a
 * LoginFragmentViewModel. The constructor stores one Provider per field. injectMembers asks each
 * Provider for a value and passes it to a matching static setter that writes the field directly.
 * The setters assign fields from outside the class, so those fields must stay non-private and
 * visible to this package. Each injection overwrites any earlier values.
 */
package cc.dranovik.operator.ui.event;

import cc.dranovik.common.architecture.GandalfHelper;
import cc.dranovik.common.loginhelper.AppleIdLoginHelper;
import cc.dranovik.common.managers.Resource;
import cc.dranovik.operator.repository.OperatorRepository;
import cc.dranovik.operator.ui.login.LoginFragmentViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventActivity_MembersInjector implements MembersInjector<EventActivity> {
  private final Provider<OperatorRepository> repositoryProvider;

  private final Provider<AppleIdLoginHelper> appleIdLoginHelperProvider;

  private final Provider<EventActivityViewModel> vmProvider;

  private final Provider<Resource> resourceProvider;

  private final Provider<GandalfHelper> gandalfHelperProvider;

  private final Provider<LoginFragmentViewModel> loginFragmentViewModelProvider;

  /**
   * Takes the six Providers in a fixed order that create repeats. Swapping two Providers of the
   * same type would compile but wire the wrong values.
   */
  public EventActivity_MembersInjector(Provider<OperatorRepository> repositoryProvider,
      Provider<AppleIdLoginHelper> appleIdLoginHelperProvider,
      Provider<EventActivityViewModel> vmProvider, Provider<Resource> resourceProvider,
      Provider<GandalfHelper> gandalfHelperProvider,
      Provider<LoginFragmentViewModel> loginFragmentViewModelProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appleIdLoginHelperProvider = appleIdLoginHelperProvider;
    this.vmProvider = vmProvider;
    this.resourceProvider = resourceProvider;
    this.gandalfHelperProvider = gandalfHelperProvider;
    this.loginFragmentViewModelProvider = loginFragmentViewModelProvider;
  }

  public static MembersInjector<EventActivity> create(
      Provider<OperatorRepository> repositoryProvider,
      Provider<AppleIdLoginHelper> appleIdLoginHelperProvider,
      Provider<EventActivityViewModel> vmProvider, Provider<Resource> resourceProvider,
      Provider<GandalfHelper> gandalfHelperProvider,
      Provider<LoginFragmentViewModel> loginFragmentViewModelProvider) {
    return new EventActivity_MembersInjector(repositoryProvider, appleIdLoginHelperProvider, vmProvider, resourceProvider, gandalfHelperProvider, loginFragmentViewModelProvider);
  }

  @Override
  public void injectMembers(EventActivity instance) {
    // Values are fetched and assigned one at a time in this order. If a Provider throws, the
    // fields before it stay written and those after it keep their old values.
    injectRepository(instance, repositoryProvider.get());
    injectAppleIdLoginHelper(instance, appleIdLoginHelperProvider.get());
    injectVm(instance, vmProvider.get());
    injectResource(instance, resourceProvider.get());
    injectGandalfHelper(instance, gandalfHelperProvider.get());
    injectLoginFragmentViewModel(instance, loginFragmentViewModelProvider.get());
  }

  /**
   * Each static setter is a bare assignment with no null check, so passing null clears that field.
   */
  public static void injectRepository(EventActivity instance,
      OperatorRepository repository) {
    instance.repository = repository;
  }

  public static void injectAppleIdLoginHelper(EventActivity instance,
      AppleIdLoginHelper appleIdLoginHelper) {
    instance.appleIdLoginHelper = appleIdLoginHelper;
  }

  public static void injectVm(EventActivity instance, EventActivityViewModel vm) {
    instance.vm = vm;
  }

  public static void injectResource(EventActivity instance, Resource resource) {
    instance.resource = resource;
  }

  public static void injectGandalfHelper(EventActivity instance, GandalfHelper gandalfHelper) {
    instance.gandalfHelper = gandalfHelper;
  }

  public static void injectLoginFragmentViewModel(EventActivity instance,
      LoginFragmentViewModel loginFragmentViewModel) {
    instance.loginFragmentViewModel = loginFragmentViewModel;
  }
}
