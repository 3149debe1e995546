/*
 * Adds a listener that restarts the animator whenever it ends, unless that run was cancelled, so
 * it repeats until cancel is called; the same animator is returned for chaining.
 */
package cc.dranovik.common.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator

fun ObjectAnimator.fixedRepeatInfinifty(): ObjectAnimator {
    addListener(object : AnimatorListenerAdapter() {
        var mCanceled = false

        override fun onAnimationCancel(animation: Animator) {
            super.onAnimationCancel(animation)
            mCanceled = true
        }

        override fun onAnimationStart(animation: Animator) {
            super.onAnimationStart(animation)
            mCanceled = false
        }

        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            // onAnimationEnd also follows a cancel, so this flag is what stops the restart.
            if (!mCanceled) {
                animation?.start()
            }
        }
    })
    return this
}
