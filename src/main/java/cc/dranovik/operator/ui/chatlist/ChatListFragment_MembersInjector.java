/*
 * Dagger members injector that sets the vm field of a ChatListFragment. injectMembers takes a
 * ChatListViewModel from the provider, and injectVm assigns it.
 */
package cc.dranovik.operator.ui.chatlist;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatListFragment_MembersInjector implements MembersInjector<ChatListFragment> {
  private final Provider<ChatListViewModel> vmProvider;

  public ChatListFragment_MembersInjector(Provider<ChatListViewModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<ChatListFragment> create(Provider<ChatListViewModel> vmProvider) {
    return new ChatListFragment_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(ChatListFragment instance) {
    injectVm(instance, vmProvider.get());
  }

  public static void injectVm(ChatListFragment instance, ChatListViewModel vm) {
    // A plain field write, so vm must be reachable from this package, and a later injection
    // replaces the earlier value.
    instance.vm = vm;
  }
}
