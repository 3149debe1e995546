/*
 * Wraps an Android Bundle in a CustomBundle over the same instance.
 */
package cc.dranovik.common

import android.os.Bundle

fun Bundle.toCustomBundle() = CustomBundle(this)
