/*
 * Fills the vm field of a BuyMoreNewsDialog with a BuyMoreNewsViewModel from a provider.
 * injectMembers takes one value from the provider per call and hands it to the static injectVm,
 * which writes the field directly and replaces any earlier value.
 */
package cc.dranovik.operator.ui.news.plan;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BuyMoreNewsDialog_MembersInjector implements MembersInjector<BuyMoreNewsDialog> {
  private final Provider<BuyMoreNewsViewModel> vmProvider;

  public BuyMoreNewsDialog_MembersInjector(Provider<BuyMoreNewsViewModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<BuyMoreNewsDialog> create(
      Provider<BuyMoreNewsViewModel> vmProvider) {
    return new BuyMoreNewsDialog_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(BuyMoreNewsDialog instance) {
    injectVm(instance, vmProvider.get());
  }

  public static void injectVm(BuyMoreNewsDialog instance, BuyMoreNewsViewModel vm) {
    instance.vm = vm;
  }
}
