/*
 * Dagger factory for ChatListViewModel, whose only dependency is a ChatRepositoryManager. get asks
 * the provider for one manager on each call and passes it to newInstance, which runs the
 * constructor.
 */
package cc.dranovik.operator.ui.chatlist;

import cc.dranovik.chat.ChatRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatListViewModel_Factory implements Factory<ChatListViewModel> {
  private final Provider<ChatRepositoryManager> chatRepositoryManagerProvider;

  public ChatListViewModel_Factory(
      Provider<ChatRepositoryManager> chatRepositoryManagerProvider) {
    this.chatRepositoryManagerProvider = chatRepositoryManagerProvider;
  }

  @Override
  public ChatListViewModel get() {
    // Calling get twice builds two view models, because newInstance always constructs a new one.
    return newInstance(chatRepositoryManagerProvider.get());
  }

  public static ChatListViewModel_Factory create(
      Provider<ChatRepositoryManager> chatRepositoryManagerProvider) {
    return new ChatListViewModel_Factory(chatRepositoryManagerProvider);
  }

  public static ChatListViewModel newInstance(ChatRepositoryManager chatRepositoryManager) {
    return new ChatListViewModel(chatRepositoryManager);
  }
}
