package cc.dranovik.operator.ui.moderator.discussionpanel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Generated entry point for the base class injector for {@code ModeratorDiscussionPanelFragment}. */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ModeratorDiscussionPanelFragment_GeneratedInjector {

  /**
   * Hilt calls this on the fragment component to fill the fragment's injected fields.
   */
  void injectModeratorDiscussionPanelFragment(
      ModeratorDiscussionPanelFragment fragment);
}
