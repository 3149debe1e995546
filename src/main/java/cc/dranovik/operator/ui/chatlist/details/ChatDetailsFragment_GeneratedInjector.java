/*
 * Declares the entry point that injects dependencies into a ChatDetailsFragment.
 */
package cc.dranovik.operator.ui.chatlist.details;

public interface ChatDetailsFragment_GeneratedInjector {
  void injectChatDetailsFragment(ChatDetailsFragment chatDetailsFragment);
}
