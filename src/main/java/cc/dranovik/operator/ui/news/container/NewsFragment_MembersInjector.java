/*
 * Fills a NewsFragment's repository and vm fields from two Dagger providers. injectMembers
 * resolves repository and then vm, and assigns each through a static setter that can also be
 * called on its own.
 */
package cc.dranovik.operator.ui.news.container;

import cc.dranovik.operator.repository.OperatorRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsFragment_MembersInjector implements MembersInjector<NewsFragment> {
  private final Provider<OperatorRepository> repositoryProvider;

  private final Provider<NewsFragmentViewModel> vmProvider;

  public NewsFragment_MembersInjector(Provider<OperatorRepository> repositoryProvider,
      Provider<NewsFragmentViewModel> vmProvider) {
    this.repositoryProvider = repositoryProvider;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<NewsFragment> create(
      Provider<OperatorRepository> repositoryProvider,
      Provider<NewsFragmentViewModel> vmProvider) {
    return new NewsFragment_MembersInjector(repositoryProvider, vmProvider);
  }

  @Override
  public void injectMembers(NewsFragment instance) {
    // Values come from the providers each time injectMembers runs, not when the injector is built.
    injectRepository(instance, repositoryProvider.get());
    injectVm(instance, vmProvider.get());
  }

  public static void injectRepository(NewsFragment instance, OperatorRepository repository) {
    // Writes the field directly, so NewsFragment's repository field must not be private for this
    // to compile.
    instance.repository = repository;
  }

  public static void injectVm(NewsFragment instance, NewsFragmentViewModel vm) {
    instance.vm = vm;
  }
}
