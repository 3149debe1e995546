/*
 * A Hilt entry point in FragmentComponent whose single method injects
 * AfterModeratorLecturesPageFragment. OriginatingElement ties it to that fragment.
 */
package cc.dranovik.operator.ui.moderator.page;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AfterModeratorLecturesPageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AfterModeratorLecturesPageFragment_GeneratedInjector {
  void injectAfterModeratorLecturesPageFragment(
      AfterModeratorLecturesPageFragment afterModeratorLecturesPageFragment);
}
