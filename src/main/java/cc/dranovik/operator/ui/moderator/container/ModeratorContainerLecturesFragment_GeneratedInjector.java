/*
 * Declares the single call the dependency graph uses to fill the lectures container fragment's
 * fields.
 */
package cc.dranovik.operator.ui.moderator.container;

public interface ModeratorContainerLecturesFragment_GeneratedInjector {
  void injectModeratorContainerLecturesFragment(ModeratorContainerLecturesFragment moderatorContainerLecturesFragment);
}
