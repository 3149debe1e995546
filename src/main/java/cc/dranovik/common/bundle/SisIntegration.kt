package cc.dranovik.common.bundle

import android.os.Bundle

/**
 * An object that keeps part of its state in its host's saved-instance-state Bundle. The host calls
 * both methods from its own onSaveInstanceState / onRestoreInstanceState.
 */
interface SisIntegration {
    fun onSaveInstanceState(outState: Bundle)

    fun onRestoreInstanceState(savedInstanceState: Bundle)
}
