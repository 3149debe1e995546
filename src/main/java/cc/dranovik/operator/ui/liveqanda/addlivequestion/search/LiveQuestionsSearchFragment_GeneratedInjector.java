/*
 * Declares the single hook that injects dependencies into a LiveQuestionsSearchFragment, tied to
 * it by OriginatingElement.
 */
package cc.dranovik.operator.ui.liveqanda.addlivequestion.search;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = LiveQuestionsSearchFragment.class
)
public interface LiveQuestionsSearchFragment_GeneratedInjector {
  void injectLiveQuestionsSearchFragment(LiveQuestionsSearchFragment liveQuestionsSearchFragment);
}
