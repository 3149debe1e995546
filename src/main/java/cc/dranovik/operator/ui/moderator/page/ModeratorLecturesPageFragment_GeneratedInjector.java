/*
 * A Hilt entry point in FragmentComponent that declares member injection for
 * ModeratorLecturesPageFragment, tied to it through OriginatingElement.
 */
package cc.dranovik.operator.ui.moderator.page;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ModeratorLecturesPageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ModeratorLecturesPageFragment_GeneratedInjector {
  void injectModeratorLecturesPageFragment(ModeratorLecturesPageFragment moderatorLecturesPageFragment);
}
