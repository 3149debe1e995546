package cc.dranovik.operator.ui.loginwithemail.disabledaccount;

/**
 * This class should only be referenced by generated code! This class provides dependency
 * information to the Hilt plugin.
 */
public interface RequestLoginDisabledAccountDialog_GeneratedInjector {
  /**
   * Called by Hilt to fill the injected fields of the dialog.
   */
  void injectRequestLoginDisabledAccountDialog(
      RequestLoginDisabledAccountDialog requestLoginDisabledAccountDialog);
}
