/*
 * Hilt entry point through which the fragment component injects a ResetPasswordFragmentDialog.
 */
package cc.dranovik.operator.ui.resetpassworddialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ResetPasswordFragmentDialog_GeneratedInjector {
  void injectResetPasswordFragmentDialog(ResetPasswordFragmentDialog resetPasswordFragmentDialog);
}
