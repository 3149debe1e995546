package cc.dranovik.operator.ui.liveqanda.managelecture.sections;

/**
 * Dagger component entry point that injects the moderator bottom sheet's members.
 */
public interface ModeratorActionBottomSheet_GeneratedInjector {
  void injectModeratorActionBottomSheet(ModeratorActionBottomSheet moderatorActionBottomSheet);
}
