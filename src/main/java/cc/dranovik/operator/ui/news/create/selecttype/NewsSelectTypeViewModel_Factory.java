/*
 * Creates NewsSelectTypeViewModel from three dependencies: a repository, a news updater and a
 * section-visibility view model. get pulls one value from each provider in constructor order and
 * passes them to newInstance. newInstance can also be called directly with ready objects. create
 * is a static alternative to the constructor, and it keeps the providers for later get calls.
 */
package cc.dranovik.operator.ui.news.create.selecttype;

import cc.dranovik.operator.repository.OperatorRepository;
import cc.dranovik.operator.ui.news.container.NewsTypeSectionVisibilityViewModel;
import cc.dranovik.operator.ui.news.create.message.update.UpdateNews;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewsSelectTypeViewModel_Factory implements Factory<NewsSelectTypeViewModel> {
  // Kept as providers rather than values, so each get call resolves the dependencies again.
  private final Provider<OperatorRepository> dataManagerProvider;

  private final Provider<UpdateNews> updateNewsProvider;

  private final Provider<NewsTypeSectionVisibilityViewModel> newsTypeSectionsVisibilityProvider;

  public NewsSelectTypeViewModel_Factory(Provider<OperatorRepository> dataManagerProvider,
      Provider<UpdateNews> updateNewsProvider,
      Provider<NewsTypeSectionVisibilityViewModel> newsTypeSectionsVisibilityProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.updateNewsProvider = updateNewsProvider;
    this.newsTypeSectionsVisibilityProvider = newsTypeSectionsVisibilityProvider;
  }

  @Override
  public NewsSelectTypeViewModel get() {
    // Every call constructs a new view model; the providers are read repository first, then
    // updater, then visibility.
    return newInstance(dataManagerProvider.get(), updateNewsProvider.get(), newsTypeSectionsVisibilityProvider.get());
  }

  public static NewsSelectTypeViewModel_Factory create(
      Provider<OperatorRepository> dataManagerProvider, Provider<UpdateNews> updateNewsProvider,
      Provider<NewsTypeSectionVisibilityViewModel> newsTypeSectionsVisibilityProvider) {
    return new NewsSelectTypeViewModel_Factory(dataManagerProvider, updateNewsProvider, newsTypeSectionsVisibilityProvider);
  }

  // Skips the providers entirely, so a caller with the three objects in hand can build the view
  // model directly.
  public static NewsSelectTypeViewModel newInstance(OperatorRepository dataManager,
      UpdateNews updateNews,
      NewsTypeSectionVisibilityViewModel newsTypeSectionsVisibility) {
    return new NewsSelectTypeViewModel(dataManager, updateNews, newsTypeSectionsVisibility);
  }
}
