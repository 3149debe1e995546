/*
 * Declares the method that a component implements to inject fields into a BlockedPlanFragment.
 */
package cc.dranovik.operator.ui.blockedplan;

public interface BlockedPlanFragment_GeneratedInjector {
  void injectBlockedPlanFragment(BlockedPlanFragment blockedPlanFragment);
}
