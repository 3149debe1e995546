/*
 * Declares the single hook that injects dependencies into an AddLiveQAndAToLectureFragment, tied
 * to that fragment by OriginatingElement.
 */
package cc.dranovik.operator.ui.liveqanda.addlivequestion;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AddLiveQAndAToLectureFragment.class
)
public interface AddLiveQAndAToLectureFragment_GeneratedInjector {
  void injectAddLiveQAndAToLectureFragment(AddLiveQAndAToLectureFragment addLiveQAndAToLectureFragment);
}
