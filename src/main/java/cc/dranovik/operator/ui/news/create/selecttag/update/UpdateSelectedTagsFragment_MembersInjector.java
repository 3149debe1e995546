/*
 * Injects two view models into UpdateSelectedTagsFragment: the vm field it shares with
 * SelectTagFragment and its own updateSelectedTagsViewModel. injectMembers writes vm through
 * SelectTagFragment_MembersInjector.injectVm, which accepts the instance as a SelectTagFragment,
 * then sets the second field. Each provider is asked once per injection.
 */
package cc.dranovik.operator.ui.news.create.selecttag.update;

import cc.dranovik.operator.ui.news.create.selecttag.SelectTagFragmentViewModel;
import cc.dranovik.operator.ui.news.create.selecttag.SelectTagFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateSelectedTagsFragment_MembersInjector implements MembersInjector<UpdateSelectedTagsFragment> {
  /**
   * Supplies the select-tag view model type for the inherited field, not the no-redirect variant.
   */
  private final Provider<SelectTagFragmentViewModel> vmProvider;

  private final Provider<UpdateSelectedTagsViewModel> updateSelectedTagsViewModelProvider;

  public UpdateSelectedTagsFragment_MembersInjector(Provider<SelectTagFragmentViewModel> vmProvider,
      Provider<UpdateSelectedTagsViewModel> updateSelectedTagsViewModelProvider) {
    this.vmProvider = vmProvider;
    this.updateSelectedTagsViewModelProvider = updateSelectedTagsViewModelProvider;
  }

  public static MembersInjector<UpdateSelectedTagsFragment> create(
      Provider<SelectTagFragmentViewModel> vmProvider,
      Provider<UpdateSelectedTagsViewModel> updateSelectedTagsViewModelProvider) {
    return new UpdateSelectedTagsFragment_MembersInjector(vmProvider, updateSelectedTagsViewModelProvider);
  }

  @Override
  public void injectMembers(UpdateSelectedTagsFragment instance) {
    // Reuses the parent's injector so the inherited field is filled in exactly one place.
    SelectTagFragment_MembersInjector.injectVm(instance, vmProvider.get());
    injectUpdateSelectedTagsViewModel(instance, updateSelectedTagsViewModelProvider.get());
  }

  public static void injectUpdateSelectedTagsViewModel(UpdateSelectedTagsFragment instance,
      UpdateSelectedTagsViewModel updateSelectedTagsViewModel) {
    // This is a direct field write, so the field must be accessible from this package.
    instance.updateSelectedTagsViewModel = updateSelectedTagsViewModel;
  }
}
