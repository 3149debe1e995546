/*
 * Creates BuyMoreNewsViewModel instances for the dependency-injection graph. create wraps an
 * OperatorRepository provider, and each get call takes a repository from it and passes it to
 * newInstance. newInstance calls the view model's constructor, so it can also be used directly
 * with a repository already in hand.
 */
package cc.dranovik.operator.ui.news.plan;

import cc.dranovik.operator.repository.OperatorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BuyMoreNewsViewModel_Factory implements Factory<BuyMoreNewsViewModel> {
  private final Provider<OperatorRepository> repositoryProvider;

  public BuyMoreNewsViewModel_Factory(Provider<OperatorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BuyMoreNewsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static BuyMoreNewsViewModel_Factory create(
      Provider<OperatorRepository> repositoryProvider) {
    return new BuyMoreNewsViewModel_Factory(repositoryProvider);
  }

  public static BuyMoreNewsViewModel newInstance(OperatorRepository repository) {
    return new BuyMoreNewsViewModel(repository);
  }
}
