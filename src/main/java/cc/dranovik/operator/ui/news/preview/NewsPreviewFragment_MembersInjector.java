/*
 * Fills the vm field of a NewsPreviewFragment. injectMembers takes a NewsPreviewViewModel from the
 * stored provider and passes it to injectVm, which assigns the field directly, so that field must
 * be visible from this package.
 */
package cc.dranovik.operator.ui.news.preview;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsPreviewFragment_MembersInjector implements MembersInjector<NewsPreviewFragment> {
  private final Provider<NewsPreviewViewModel> vmProvider;

  public NewsPreviewFragment_MembersInjector(Provider<NewsPreviewViewModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<NewsPreviewFragment> create(
      Provider<NewsPreviewViewModel> vmProvider) {
    return new NewsPreviewFragment_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(NewsPreviewFragment instance) {
    // Calls the provider on every injection rather than caching one view model in this injector.
    injectVm(instance, vmProvider.get());
  }

  public static void injectVm(NewsPreviewFragment instance, NewsPreviewViewModel vm) {
    instance.vm = vm;
  }
}
