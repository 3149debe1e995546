package cc.dranovik.operator.ui.chatlist;

/**
 * Declares the method a component uses to inject a ChatListFragment.
 */
public interface ChatListFragment_GeneratedInjector {
  void injectChatListFragment(ChatListFragment chatListFragment);
}
