/*
 * Declares a Hilt entry point in the fragment component through which a VotingsFragment has its
 * fields injected.
 */
package cc.dranovik.operator.ui.feedback.voting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VotingsFragment_GeneratedInjector {
  void injectVotingsFragment(VotingsFragment votingsFragment);
}
