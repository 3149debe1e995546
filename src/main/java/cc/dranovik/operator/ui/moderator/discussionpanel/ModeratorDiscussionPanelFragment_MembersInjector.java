/*
 * Fills the two injected fields of a ModeratorDiscussionPanelFragment. injectMembers pulls a value
 * from each stored provider and passes it to the static helpers. These assign the fragment's
 * repository and vm fields directly, so those fields cannot be private. The repository is set
 * before the view model, and both go into the instance passed in.
 */
package cc.dranovik.operator.ui.moderator.discussionpanel;

import cc.dranovik.operator.repository.OperatorRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ModeratorDiscussionPanelFragment_MembersInjector implements MembersInjector<ModeratorDiscussionPanelFragment> {
  private final Provider<OperatorRepository> repositoryProvider;

  private final Provider<ModeratorDiscussionPanelViewModel> vmProvider;

  public ModeratorDiscussionPanelFragment_MembersInjector(
      Provider<OperatorRepository> repositoryProvider,
      Provider<ModeratorDiscussionPanelViewModel> vmProvider) {
    this.repositoryProvider = repositoryProvider;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<ModeratorDiscussionPanelFragment> create(
      Provider<OperatorRepository> repositoryProvider,
      Provider<ModeratorDiscussionPanelViewModel> vmProvider) {
    return new ModeratorDiscussionPanelFragment_MembersInjector(repositoryProvider, vmProvider);
  }

  @Override
  public void injectMembers(ModeratorDiscussionPanelFragment instance) {
    // The providers are read again on each call, so injecting twice may give different objects,
    // depending on how the providers are scoped.
    injectRepository(instance, repositoryProvider.get());
    injectVm(instance, vmProvider.get());
  }

  @InjectedFieldSignature("cc.dranovik.operator.ui.moderator.discussionpanel.ModeratorDiscussionPanelFragment.repository")
  public static void injectRepository(ModeratorDiscussionPanelFragment instance,
      OperatorRepository repository) {
    instance.repository = repository;
  }

  @InjectedFieldSignature("cc.dranovik.operator.ui.moderator.discussionpanel.ModeratorDiscussionPanelFragment.vm")
  public static void injectVm(ModeratorDiscussionPanelFragment instance,
      ModeratorDiscussionPanelViewModel vm) {
    instance.vm = vm;
  }
}
