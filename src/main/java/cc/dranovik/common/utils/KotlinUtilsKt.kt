/*
 * Standalone Android extension helpers for tokens, colors, drawables, view visibility and dialogs;
 * they share no state and need no call order.
 */
package cc.dranovik.common.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.auth0.android.jwt.JWT

/**
 * A null receiver gives null; otherwise the token is decoded and its sub claim, possibly null, is
 * returned.
 */
fun String?.decodeJWTSub(): String? = this?.let {
    JWT(this).subject
}

/**
 * Always eight hex digits. 0xFF112233 gives "#ff112233", and 0x00FF0000 gives "#00ff0000",
 * keeping the zero alpha.
 */
fun Int?.toColorString(): String = this?.let { "#" + Integer.toHexString(it).padStart(8, '0') } ?: ""

inline fun <reified T> T.print(): T {
    println(this)
    return this
}

/**
 * True only for View.VISIBLE, so INVISIBLE, GONE and null all give false.
 */
fun Int?.mapToVisibility(): Boolean = this == View.VISIBLE

fun Context.fetchColorStyle(attr: Int, colorDefault: Int): Int {
    val typedValue = TypedValue()
    val theme = theme
    return if (theme.resolveAttribute(attr, typedValue, true)) typedValue.data else ContextCompat.getColor(this, colorDefault)
}

/**
 * mutate() gives this drawable its own state, so the SRC_IN tint does not spread to other uses of
 * the resource.
 */
fun Context.getDrawableColored(@DrawableRes res: Int, @ColorInt color: Int): Drawable = ContextCompat.getDrawable(this, res)!!
    .mutate()
    .also { drawable ->
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN)
    }

fun @receiver:ColorInt Int.transformColorPrimaryToPrimaryDark(): Int {
    // Blends 12% toward black, so a red channel of 200 becomes 200 × 0.88 = 176.
    val percent = 12
    return ColorUtils.blendARGB(this, Color.BLACK, percent.toFloat() / 100f)
}

// dialogs
fun Dialog?.safeShowDialog(activity: Activity?): Boolean {
    return if (activity == null || this == null || activity.isFinishing) {
        false
    } else {
        // Exceptions from show() are swallowed, so true means a show was attempted, not that the
        // dialog appeared.
        try {
            show()
        } catch (e: Exception) {
        }
        true
    }
}

fun Boolean.mapToVisibility(): Int = if (this) View.VISIBLE else View.GONE
