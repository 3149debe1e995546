/*
 * Fills the vm field of a LiveQAndAPageFragment with a container view model taken from a provider.
 * injectMembers fetches from the provider on each call and delegates to the static injectVm, which
 * assigns the field directly, so the fragment's vm field must not be private.
 */
package cc.dranovik.operator.ui.liveqanda.container.page;

import cc.dranovik.operator.ui.liveqanda.container.LiveQAndAContainerViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveQAndAPageFragment_MembersInjector implements MembersInjector<LiveQAndAPageFragment> {
  private final Provider<LiveQAndAContainerViewModel> vmProvider;

  public LiveQAndAPageFragment_MembersInjector(Provider<LiveQAndAContainerViewModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<LiveQAndAPageFragment> create(
      Provider<LiveQAndAContainerViewModel> vmProvider) {
    return new LiveQAndAPageFragment_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(LiveQAndAPageFragment instance) {
    injectVm(instance, vmProvider.get());
  }

  public static void injectVm(LiveQAndAPageFragment instance, LiveQAndAContainerViewModel vm) {
    instance.vm = vm;
  }
}
