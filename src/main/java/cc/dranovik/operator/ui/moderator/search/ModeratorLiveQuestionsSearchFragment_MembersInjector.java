/*
 * Fills a ModeratorLiveQuestionsSearchFragment's repository and vm fields from two Dagger
 * providers. injectMembers takes a value from each provider and assigns it through the static
 * setters, repository first and then vm. The static setters can also be called on their own to set
 * one field directly.
 */
package cc.dranovik.operator.ui.moderator.search;

import cc.dranovik.operator.repository.OperatorRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ModeratorLiveQuestionsSearchFragment_MembersInjector implements MembersInjector<ModeratorLiveQuestionsSearchFragment> {
  private final Provider<OperatorRepository> repositoryProvider;

  private final Provider<ModeratorLiveQuestionsSearchViewModel> vmProvider;

  public ModeratorLiveQuestionsSearchFragment_MembersInjector(
      Provider<OperatorRepository> repositoryProvider,
      Provider<ModeratorLiveQuestionsSearchViewModel> vmProvider) {
    this.repositoryProvider = repositoryProvider;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<ModeratorLiveQuestionsSearchFragment> create(
      Provider<OperatorRepository> repositoryProvider,
      Provider<ModeratorLiveQuestionsSearchViewModel> vmProvider) {
    return new ModeratorLiveQuestionsSearchFragment_MembersInjector(repositoryProvider, vmProvider);
  }

  @Override
  public void injectMembers(ModeratorLiveQuestionsSearchFragment instance) {
    // Values are pulled from the providers at injection time, not when the injector is built;
    // whether repeated calls return the same objects depends on how the providers are bound.
    injectRepository(instance, repositoryProvider.get());
    injectVm(instance, vmProvider.get());
  }

  public static void injectRepository(ModeratorLiveQuestionsSearchFragment instance,
      OperatorRepository repository) {
    // Writes the field directly, so the fragment's repository field must not be private for this
    // to compile.
    instance.repository = repository;
  }

  public static void injectVm(ModeratorLiveQuestionsSearchFragment instance,
      ModeratorLiveQuestionsSearchViewModel vm) {
    instance.vm = vm;
  }
}
