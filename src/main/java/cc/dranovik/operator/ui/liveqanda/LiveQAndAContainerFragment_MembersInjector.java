/*
 * Injects a Resource and a LiveQAndAContainerViewModel into a LiveQAndAContainerFragment, taking
 * each from its own provider and assigning the fragment's fields directly.
 */
package cc.dranovik.operator.ui.liveqanda;

import cc.dranovik.common.managers.Resource;
import cc.dranovik.operator.ui.liveqanda.container.LiveQAndAContainerViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveQAndAContainerFragment_MembersInjector implements MembersInjector<LiveQAndAContainerFragment> {
  private final Provider<Resource> resourceProvider;

  private final Provider<LiveQAndAContainerViewModel> vmProvider;

  public LiveQAndAContainerFragment_MembersInjector(Provider<Resource> resourceProvider,
      Provider<LiveQAndAContainerViewModel> vmProvider) {
    this.resourceProvider = resourceProvider;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<LiveQAndAContainerFragment> create(
      Provider<Resource> resourceProvider, Provider<LiveQAndAContainerViewModel> vmProvider) {
    return new LiveQAndAContainerFragment_MembersInjector(resourceProvider, vmProvider);
  }

  @Override
  public void injectMembers(LiveQAndAContainerFragment instance) {
    // Resource is assigned before vm, and each provider is asked once per injectMembers call.
    injectResource(instance, resourceProvider.get());
    injectVm(instance, vmProvider.get());
  }

  /**
   * These static setters let each field be set on its own. Both fields must be non-private for
   * these direct assignments to compile from this class.
   */
  public static void injectResource(LiveQAndAContainerFragment instance, Resource resource) {
    instance.resource = resource;
  }

  public static void injectVm(LiveQAndAContainerFragment instance,
      LiveQAndAContainerViewModel vm) {
    instance.vm = vm;
  }
}
