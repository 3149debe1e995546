/*
 * Declares the entry point that injects dependencies into a MessageDetailsDialogFragment.
 */
package cc.dranovik.operator.ui.chatlist.details;

public interface MessageDetailsDialogFragment_GeneratedInjector {
  void injectMessageDetailsDialogFragment(MessageDetailsDialogFragment messageDetailsDialogFragment);
}
