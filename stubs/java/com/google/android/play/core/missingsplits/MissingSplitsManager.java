// Stand-in for Play Core's MissingSplitsManager (com.google.android.play:core), which is not served
// at any version here. Only the member the project calls.
package com.google.android.play.core.missingsplits;

public interface MissingSplitsManager {

    /**
     * Returns true when the installation lacks splits the app requires; the app then stops its
     * start-up.
     */
    boolean disableAppIfMissingRequiredSplits();
}
