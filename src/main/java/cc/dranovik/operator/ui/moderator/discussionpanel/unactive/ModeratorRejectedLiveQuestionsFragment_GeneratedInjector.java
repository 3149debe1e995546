/*
 * A Hilt entry point installed in FragmentComponent whose one method injects
 * ModeratorRejectedLiveQuestionsFragment. OriginatingElement links it to that fragment class.
 */
package cc.dranovik.operator.ui.moderator.discussionpanel.unactive;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ModeratorRejectedLiveQuestionsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ModeratorRejectedLiveQuestionsFragment_GeneratedInjector {
  void injectModeratorRejectedLiveQuestionsFragment(
      ModeratorRejectedLiveQuestionsFragment moderatorRejectedLiveQuestionsFragment);
}
