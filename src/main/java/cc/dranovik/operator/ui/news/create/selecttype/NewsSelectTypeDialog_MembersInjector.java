/*
 * Sets the vm field of a NewsSelectTypeDialog. injectMembers asks its provider for a view model on
 * each call and hands it to injectVm, which writes the field directly.
 */
package cc.dranovik.operator.ui.news.create.selecttype;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewsSelectTypeDialog_MembersInjector implements MembersInjector<NewsSelectTypeDialog> {
  private final Provider<NewsSelectTypeViewModel> vmProvider;

  public NewsSelectTypeDialog_MembersInjector(Provider<NewsSelectTypeViewModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<NewsSelectTypeDialog> create(
      Provider<NewsSelectTypeViewModel> vmProvider) {
    return new NewsSelectTypeDialog_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(NewsSelectTypeDialog instance) {
    // Asks the provider on every injection; whether that yields a new or a shared view model
    // depends on how the provider is bound.
    injectVm(instance, vmProvider.get());
  }

  @InjectedFieldSignature("cc.dranovik.operator.ui.news.create.selecttype.NewsSelectTypeDialog.vm")
  public static void injectVm(NewsSelectTypeDialog instance, NewsSelectTypeViewModel vm) {
    // Writes the field directly, so vm cannot be private in the dialog.
    instance.vm = vm;
  }
}
