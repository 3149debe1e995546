/*
 * Declares the single method that a component implements to inject the fields of a
 * BlockedLiveQuestionsPlanFragment.
 */
package cc.dranovik.operator.ui.blockedplan;

public interface BlockedLiveQuestionsPlanFragment_GeneratedInjector {
  void injectBlockedLiveQuestionsPlanFragment(
      BlockedLiveQuestionsPlanFragment blockedLiveQuestionsPlanFragment);
}
