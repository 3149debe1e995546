package cc.dranovik.operator.ui.logout;

/**
 * This class should only be referenced by generated code! This class provides dependency
 * information to the Hilt plugin.
 */
public interface LogOutFragmentDialog_GeneratedInjector {
  /**
   * Called by Hilt to fill the injected fields of the logout dialog.
   */
  void injectLogOutFragmentDialog(LogOutFragmentDialog logOutFragmentDialog);
}
