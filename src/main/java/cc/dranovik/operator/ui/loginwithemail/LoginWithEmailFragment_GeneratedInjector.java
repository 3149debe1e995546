/*
 * Entry point through which Hilt's fragment component injects LoginWithEmailFragment; installing
 * it in FragmentComponent ties that injection to the fragment-level component.
 */
package cc.dranovik.operator.ui.loginwithemail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoginWithEmailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LoginWithEmailFragment_GeneratedInjector {
  void injectLoginWithEmailFragment(LoginWithEmailFragment loginWithEmailFragment);
}
