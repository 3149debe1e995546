package cc.dranovik.operator.ui.moderator.discussionpanel.unactive;

import cc.dranovik.operator.repository.OperatorRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ModeratorRejectedLiveQuestionsViewModel_Factory implements Factory<ModeratorRejectedLiveQuestionsViewModel> {
  private final Provider<OperatorRepository> repositoryProvider;

  public ModeratorRejectedLiveQuestionsViewModel_Factory(
      Provider<OperatorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ModeratorRejectedLiveQuestionsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ModeratorRejectedLiveQuestionsViewModel_Factory create(
      Provider<OperatorRepository> repositoryProvider) {
    return new ModeratorRejectedLiveQuestionsViewModel_Factory(repositoryProvider);
  }

  public static ModeratorRejectedLiveQuestionsViewModel newInstance(
      OperatorRepository repository) {
    return new ModeratorRejectedLiveQuestionsViewModel(repository);
  }
}
