/*
 * Builds StatusSwitchOnOff objects for Dagger: get takes a Resource from the stored provider and
 * passes it to newInstance, so each call constructs a new StatusSwitchOnOff.
 */
package cc.dranovik.operator.ui.visibility;

import cc.dranovik.common.managers.Resource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatusSwitchOnOff_Factory implements Factory<StatusSwitchOnOff> {
  private final Provider<Resource> resourceProvider;

  public StatusSwitchOnOff_Factory(Provider<Resource> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public StatusSwitchOnOff get() {
    return newInstance(resourceProvider.get());
  }

  public static StatusSwitchOnOff_Factory create(Provider<Resource> resourceProvider) {
    return new StatusSwitchOnOff_Factory(resourceProvider);
  }

  /**
   * Static path for callers that already hold a Resource and need no provider.
   */
  public static StatusSwitchOnOff newInstance(Resource resource) {
    return new StatusSwitchOnOff(resource);
  }
}
