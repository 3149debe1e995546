/*
 * Declares a Hilt entry point in the fragment component that lets it inject the fields of a
 * VotingsPageFragment.
 */
package cc.dranovik.operator.ui.feedback.voting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VotingsPageFragment_GeneratedInjector {
  void injectVotingsPageFragment(VotingsPageFragment votingsPageFragment);
}
