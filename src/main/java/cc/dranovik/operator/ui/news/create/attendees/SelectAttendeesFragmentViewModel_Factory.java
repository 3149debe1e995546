/*
 * Builds SelectAttendeesFragmentViewModel instances for Dagger from four providers: the operator
 * repository, a CreateNewsController, a paged data source of RecommendEventRowViewModel rows, and
 * a CreateNewsMessageViewModel. The constructor and create() only store these providers. get()
 * resolves all four and passes them, in that order, to newInstance, which calls the view model
 * constructor. Because resolution happens per call, the providers' own scoping decides which of
 * these objects are shared between view models.
 */
package cc.dranovik.operator.ui.news.create.attendees;

import cc.dranovik.common.models.PageList;
import cc.dranovik.common.views.usershare.ProvideData;
import cc.dranovik.common.views.usershare.RecommendEventRowViewModel;
import cc.dranovik.operator.repository.OperatorRepository;
import cc.dranovik.operator.ui.news.create.CreateNewsController;
import cc.dranovik.operator.ui.news.create.message.CreateNewsMessageViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectAttendeesFragmentViewModel_Factory implements Factory<SelectAttendeesFragmentViewModel> {
  private final Provider<OperatorRepository> repositoryProvider;

  private final Provider<CreateNewsController> createNewsControllerProvider;

  /**
   * The data source is typed only by the ProvideData interface over PageList rows. Which
   * implementation arrives depends on the binding elsewhere in the Dagger graph, not on this
   * factory.
   */
  private final Provider<ProvideData<PageList<RecommendEventRowViewModel>>> dataSourceProvider;

  private final Provider<CreateNewsMessageViewModel> createNewsMessageViewModelProvider;

  public SelectAttendeesFragmentViewModel_Factory(
      Provider<OperatorRepository> repositoryProvider,
      Provider<CreateNewsController> createNewsControllerProvider,
      Provider<ProvideData<PageList<RecommendEventRowViewModel>>> dataSourceProvider,
      Provider<CreateNewsMessageViewModel> createNewsMessageViewModelProvider) {
    this.repositoryProvider = repositoryProvider;
    this.createNewsControllerProvider = createNewsControllerProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.createNewsMessageViewModelProvider = createNewsMessageViewModelProvider;
  }

  @Override
  public SelectAttendeesFragmentViewModel get() {
    // All four providers are asked for values on each call, in declaration order, before the view
    // model is constructed.
    return newInstance(repositoryProvider.get(), createNewsControllerProvider.get(), dataSourceProvider.get(), createNewsMessageViewModelProvider.get());
  }

  public static SelectAttendeesFragmentViewModel_Factory create(
      Provider<OperatorRepository> repositoryProvider,
      Provider<CreateNewsController> createNewsControllerProvider,
      Provider<ProvideData<PageList<RecommendEventRowViewModel>>> dataSourceProvider,
      Provider<CreateNewsMessageViewModel> createNewsMessageViewModelProvider) {
    return new SelectAttendeesFragmentViewModel_Factory(repositoryProvider, createNewsControllerProvider, dataSourceProvider, createNewsMessageViewModelProvider);
  }

  /**
   * Argument order here must match the view model constructor. Swapping two parameters of
   * different types would fail to compile, so the order is checked.
   */
  public static SelectAttendeesFragmentViewModel newInstance(
      OperatorRepository repository, CreateNewsController createNewsController,
      ProvideData<PageList<RecommendEventRowViewModel>> dataSource,
      CreateNewsMessageViewModel createNewsMessageViewModel) {
    return new SelectAttendeesFragmentViewModel(repository, createNewsController, dataSource, createNewsMessageViewModel);
  }
}
