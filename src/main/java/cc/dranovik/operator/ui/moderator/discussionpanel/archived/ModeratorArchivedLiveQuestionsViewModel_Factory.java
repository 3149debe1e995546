/*
 * Builds ModeratorArchivedLiveQuestionsViewModel instances for Dagger from a Provider of
 * OperatorRepository. get() resolves the repository when it is called, not at construction, and
 * passes it to newInstance, which callers can also use directly with a repository they already
 * hold.
 */
package cc.dranovik.operator.ui.moderator.discussionpanel.archived;

import cc.dranovik.operator.repository.OperatorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ModeratorArchivedLiveQuestionsViewModel_Factory implements Factory<ModeratorArchivedLiveQuestionsViewModel> {
  private final Provider<OperatorRepository> repositoryProvider;

  public ModeratorArchivedLiveQuestionsViewModel_Factory(
      Provider<OperatorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ModeratorArchivedLiveQuestionsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ModeratorArchivedLiveQuestionsViewModel_Factory create(
      Provider<OperatorRepository> repositoryProvider) {
    return new ModeratorArchivedLiveQuestionsViewModel_Factory(repositoryProvider);
  }

  // Bypasses providers entirely; the caller supplies the repository and receives a new view model
  // on each call.
  public static ModeratorArchivedLiveQuestionsViewModel newInstance(
      OperatorRepository repository) {
    return new ModeratorArchivedLiveQuestionsViewModel(repository);
  }
}
