/*
 * Declares the method a component uses to inject a ModeratorLiveQuestionLecturesPageFragment.
 */
package cc.dranovik.operator.ui.moderator.discussionpanel.page;

public interface ModeratorLiveQuestionLecturesPageFragment_GeneratedInjector {
  void injectModeratorLiveQuestionLecturesPageFragment(
      ModeratorLiveQuestionLecturesPageFragment moderatorLiveQuestionLecturesPageFragment);
}
