/*
 * Dagger members injector for the moderator action sheet: create wraps a repository provider, and
 * injectMembers asks that provider for a repository and hands it to the static injectRepository,
 * which assigns the field directly.
 */
package cc.dranovik.operator.ui.liveqanda.managelecture.sections;

import cc.dranovik.operator.repository.OperatorRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the bottom sheet's repository field from a provider, once per injectMembers call.
 */
public final class ModeratorActionBottomSheet_MembersInjector implements MembersInjector<ModeratorActionBottomSheet> {
  private final Provider<OperatorRepository> repositoryProvider;

  public ModeratorActionBottomSheet_MembersInjector(
      Provider<OperatorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ModeratorActionBottomSheet> create(
      Provider<OperatorRepository> repositoryProvider) {
    return new ModeratorActionBottomSheet_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ModeratorActionBottomSheet instance) {
    // Every call fetches from the provider again; whether that returns a shared repository depends
    // on the provider's binding.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(ModeratorActionBottomSheet instance,
      OperatorRepository repository) {
    instance.repository = repository;
  }
}
