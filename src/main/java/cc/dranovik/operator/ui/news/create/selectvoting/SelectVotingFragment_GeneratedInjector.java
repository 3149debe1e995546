/*
 * Declares the entry point a component implements to inject a SelectVotingFragment.
 */
package cc.dranovik.operator.ui.news.create.selectvoting;

public interface SelectVotingFragment_GeneratedInjector {
  void injectSelectVotingFragment(SelectVotingFragment selectVotingFragment);
}
