/*
 * Fills the repositoryManager field of a MessageDetailsDialogFragment through Dagger's
 * MembersInjector contract. Each injectMembers call pulls one ChatRepositoryManager from the
 * stored Provider and hands it to the static setter. Other code can call that setter directly with
 * a manager it already holds, bypassing the Provider.
 */
package cc.dranovik.operator.ui.chatlist.details;

import cc.dranovik.chat.ChatRepositoryManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageDetailsDialogFragment_MembersInjector implements MembersInjector<MessageDetailsDialogFragment> {
  private final Provider<ChatRepositoryManager> repositoryManagerProvider;

  public MessageDetailsDialogFragment_MembersInjector(
      Provider<ChatRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  public static MembersInjector<MessageDetailsDialogFragment> create(
      Provider<ChatRepositoryManager> repositoryManagerProvider) {
    return new MessageDetailsDialogFragment_MembersInjector(repositoryManagerProvider);
  }

  @Override
  public void injectMembers(MessageDetailsDialogFragment instance) {
    injectRepositoryManager(instance, repositoryManagerProvider.get());
  }

  /**
   * A plain assignment with no null check, so passing null clears the field.
   */
  public static void injectRepositoryManager(MessageDetailsDialogFragment instance,
      ChatRepositoryManager repositoryManager) {
    instance.repositoryManager = repositoryManager;
  }
}
