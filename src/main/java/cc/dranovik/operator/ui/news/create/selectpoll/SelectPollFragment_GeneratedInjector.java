/*
 * Declares one method through which a SelectPollFragment is handed over for injection.
 */
package cc.dranovik.operator.ui.news.create.selectpoll;

public interface SelectPollFragment_GeneratedInjector {
  void injectSelectPollFragment(SelectPollFragment selectPollFragment);
}
