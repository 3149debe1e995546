/*
 * Declares the hook Dagger calls to inject dependencies into a VisibilityFragment.
 */
package cc.dranovik.operator.ui.visibility;

public interface VisibilityFragment_GeneratedInjector {
  void injectVisibilityFragment(VisibilityFragment visibilityFragment);
}
