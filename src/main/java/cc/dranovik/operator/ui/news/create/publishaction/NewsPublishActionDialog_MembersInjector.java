/*
 * Sets the vm field of NewsPublishActionDialog for Dagger. injectMembers takes one
 * PublishNewsDialogViewModel from the provider per call and hands it to injectVm, which assigns
 * the field directly.
 */
package cc.dranovik.operator.ui.news.create.publishaction;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsPublishActionDialog_MembersInjector implements MembersInjector<NewsPublishActionDialog> {
  private final Provider<PublishNewsDialogViewModel> vmProvider;

  public NewsPublishActionDialog_MembersInjector(
      Provider<PublishNewsDialogViewModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<NewsPublishActionDialog> create(
      Provider<PublishNewsDialogViewModel> vmProvider) {
    return new NewsPublishActionDialog_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(NewsPublishActionDialog instance) {
    injectVm(instance, vmProvider.get());
  }

  /**
   * Writes the field directly, so vm must stay visible to this package.
   */
  public static void injectVm(NewsPublishActionDialog instance, PublishNewsDialogViewModel vm) {
    instance.vm = vm;
  }
}
