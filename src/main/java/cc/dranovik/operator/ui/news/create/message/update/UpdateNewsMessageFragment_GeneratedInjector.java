/*
 * Declares the hook that injects dependencies into an UpdateNewsMessageFragment.
 */
package cc.dranovik.operator.ui.news.create.message.update;

public interface UpdateNewsMessageFragment_GeneratedInjector {
  void injectUpdateNewsMessageFragment(UpdateNewsMessageFragment updateNewsMessageFragment);
}
