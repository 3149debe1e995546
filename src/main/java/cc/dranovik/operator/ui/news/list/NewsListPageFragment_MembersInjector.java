/*
 * Fills the vm field of a NewsListPageFragment with a NewsFragmentViewModel taken from a provider.
 * injectMembers reads the provider once per call and passes the result to the static injectVm.
 * injectVm can also be called on its own to set the field directly, replacing any earlier value.
 */
package cc.dranovik.operator.ui.news.list;

import cc.dranovik.operator.ui.news.container.NewsFragmentViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsListPageFragment_MembersInjector implements MembersInjector<NewsListPageFragment> {
  private final Provider<NewsFragmentViewModel> vmProvider;

  public NewsListPageFragment_MembersInjector(Provider<NewsFragmentViewModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<NewsListPageFragment> create(
      Provider<NewsFragmentViewModel> vmProvider) {
    return new NewsListPageFragment_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(NewsListPageFragment instance) {
    injectVm(instance, vmProvider.get());
  }

  public static void injectVm(NewsListPageFragment instance, NewsFragmentViewModel vm) {
    instance.vm = vm;
  }
}
