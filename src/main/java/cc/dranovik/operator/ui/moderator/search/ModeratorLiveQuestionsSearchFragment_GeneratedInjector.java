/*
 * Declares the one method a component exposes to inject fields into a
 * ModeratorLiveQuestionsSearchFragment.
 */
package cc.dranovik.operator.ui.moderator.search;

public interface ModeratorLiveQuestionsSearchFragment_GeneratedInjector {
  void injectModeratorLiveQuestionsSearchFragment(
      ModeratorLiveQuestionsSearchFragment moderatorLiveQuestionsSearchFragment);
}
