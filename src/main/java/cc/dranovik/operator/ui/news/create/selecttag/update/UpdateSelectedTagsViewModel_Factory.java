/*
 * Creates UpdateSelectedTagsViewModel instances for Dagger from a repository and a
 * SelectTagFragmentViewModelNoRedirect passed as its base. get resolves both providers on each
 * call, repository first, and hands them to newInstance, so each view model gets whatever base
 * instance the provider returns at that moment.
 */
package cc.dranovik.operator.ui.news.create.selecttag.update;

import cc.dranovik.operator.repository.OperatorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateSelectedTagsViewModel_Factory implements Factory<UpdateSelectedTagsViewModel> {
  private final Provider<OperatorRepository> dataManagerProvider;

  /**
   * The base is typed as the no-redirect select-tag view model, not SelectTagFragmentViewModel.
   */
  private final Provider<SelectTagFragmentViewModelNoRedirect> baseProvider;

  public UpdateSelectedTagsViewModel_Factory(
      Provider<OperatorRepository> dataManagerProvider,
      Provider<SelectTagFragmentViewModelNoRedirect> baseProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.baseProvider = baseProvider;
  }

  @Override
  public UpdateSelectedTagsViewModel get() {
    return newInstance(dataManagerProvider.get(), baseProvider.get());
  }

  public static UpdateSelectedTagsViewModel_Factory create(
      Provider<OperatorRepository> dataManagerProvider,
      Provider<SelectTagFragmentViewModelNoRedirect> baseProvider) {
    return new UpdateSelectedTagsViewModel_Factory(dataManagerProvider, baseProvider);
  }

  public static UpdateSelectedTagsViewModel newInstance(OperatorRepository dataManager,
      SelectTagFragmentViewModelNoRedirect base) {
    return new UpdateSelectedTagsViewModel(dataManager, base);
  }
}
