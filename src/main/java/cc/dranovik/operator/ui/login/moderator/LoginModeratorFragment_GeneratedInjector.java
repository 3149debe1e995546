/*
 * Entry point through which Hilt's fragment component injects LoginModeratorFragment; installing
 * it in FragmentComponent ties that injection to the fragment-level component.
 */
package cc.dranovik.operator.ui.login.moderator;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoginModeratorFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LoginModeratorFragment_GeneratedInjector {
  void injectLoginModeratorFragment(LoginModeratorFragment loginModeratorFragment);
}
