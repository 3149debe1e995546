/*
 * Fills a ChatDetailsFragment's dataManager and vm fields from two providers. injectMembers asks
 * each provider for a value and assigns it, data manager first. The static inject methods let the
 * same assignments be made one field at a time.
 */
package cc.dranovik.operator.ui.chatlist.details;

import cc.dranovik.chat.ChatRepositoryManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatDetailsFragment_MembersInjector implements MembersInjector<ChatDetailsFragment> {
  private final Provider<ChatRepositoryManager> dataManagerProvider;

  private final Provider<ChatDetailsViewModel> vmProvider;

  public ChatDetailsFragment_MembersInjector(Provider<ChatRepositoryManager> dataManagerProvider,
      Provider<ChatDetailsViewModel> vmProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<ChatDetailsFragment> create(
      Provider<ChatRepositoryManager> dataManagerProvider,
      Provider<ChatDetailsViewModel> vmProvider) {
    return new ChatDetailsFragment_MembersInjector(dataManagerProvider, vmProvider);
  }

  @Override
  public void injectMembers(ChatDetailsFragment instance) {
    // Each call asks the providers again, so whether the fragment gets a shared or a new instance
    // depends on how each provider is scoped.
    injectDataManager(instance, dataManagerProvider.get());
    injectVm(instance, vmProvider.get());
  }

  public static void injectDataManager(ChatDetailsFragment instance,
      ChatRepositoryManager dataManager) {
    // Assigns the field directly, which needs it to be visible within this package.
    instance.dataManager = dataManager;
  }

  public static void injectVm(ChatDetailsFragment instance, ChatDetailsViewModel vm) {
    instance.vm = vm;
  }
}
