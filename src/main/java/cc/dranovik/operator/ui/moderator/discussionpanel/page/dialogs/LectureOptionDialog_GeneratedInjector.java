/*
 * Declares how a component injects a LectureOptionDialog.
 */
package cc.dranovik.operator.ui.moderator.discussionpanel.page.dialogs;

public interface LectureOptionDialog_GeneratedInjector {
  void injectLectureOptionDialog(LectureOptionDialog lectureOptionDialog);
}
