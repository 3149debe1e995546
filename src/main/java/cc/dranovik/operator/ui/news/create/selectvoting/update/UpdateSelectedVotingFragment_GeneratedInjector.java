/*
 * Declares the entry point a component implements to inject an UpdateSelectedVotingFragment.
 */
package cc.dranovik.operator.ui.news.create.selectvoting.update;

public interface UpdateSelectedVotingFragment_GeneratedInjector {
  void injectUpdateSelectedVotingFragment(UpdateSelectedVotingFragment updateSelectedVotingFragment);
}
