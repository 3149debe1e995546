/*
 * Turns a ChatRepository from its provider into a ChatRepositoryManager by calling
 * AppComponent.INSTANCE.provideChatRepository on each get(), and rejects a null result.
 */
package cc.dranovik.operator;

import cc.dranovik.chat.ChatRepositoryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppComponent_ProvideChatRepositoryFactory implements Factory<ChatRepositoryManager> {
  private final Provider<ChatRepository> repositoryProvider;

  public AppComponent_ProvideChatRepositoryFactory(Provider<ChatRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChatRepositoryManager get() {
    // A repository is requested from the provider on every call, and nothing is kept between
    // calls.
    return provideChatRepository(repositoryProvider.get());
  }

  public static AppComponent_ProvideChatRepositoryFactory create(
      Provider<ChatRepository> repositoryProvider) {
    return new AppComponent_ProvideChatRepositoryFactory(repositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository; checkNotNullFromProvides throws on
   * null.
   */
  public static ChatRepositoryManager provideChatRepository(ChatRepository repository) {
    return Preconditions.checkNotNullFromProvides(AppComponent.INSTANCE.provideChatRepository(repository));
  }
}
