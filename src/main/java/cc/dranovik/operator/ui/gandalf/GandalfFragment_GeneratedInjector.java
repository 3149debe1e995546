/*
 * Declares the fragment-component entry point that Hilt_GandalfFragment casts its generated
 * component to during onAttach, so GandalfFragment receives its injected fields.
 */
package cc.dranovik.operator.ui.gandalf;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GandalfFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GandalfFragment_GeneratedInjector {
  /**
   * Called at most once per instance, guarded by the injected flag in
   * Hilt_GandalfFragment.inject().
   */
  void injectGandalfFragment(GandalfFragment gandalfFragment);
}
