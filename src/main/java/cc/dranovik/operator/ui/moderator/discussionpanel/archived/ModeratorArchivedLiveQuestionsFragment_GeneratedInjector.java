/*
 * Declares the one method by which a component injects a ModeratorArchivedLiveQuestionsFragment.
 */
package cc.dranovik.operator.ui.moderator.discussionpanel.archived;

public interface ModeratorArchivedLiveQuestionsFragment_GeneratedInjector {
  void injectModeratorArchivedLiveQuestionsFragment(
      ModeratorArchivedLiveQuestionsFragment moderatorArchivedLiveQuestionsFragment);
}
