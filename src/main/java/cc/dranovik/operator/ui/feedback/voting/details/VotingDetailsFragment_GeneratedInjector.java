/*
 * Declares a Hilt entry point in the fragment component that allows a VotingDetailsFragment to
 * receive its injected fields.
 */
package cc.dranovik.operator.ui.feedback.voting.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VotingDetailsFragment_GeneratedInjector {
  void injectVotingDetailsFragment(VotingDetailsFragment votingDetailsFragment);
}
