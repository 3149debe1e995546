package cc.dranovik.common.views.materialrow

import androidx.databinding.Observable

/**
 * Row with a round photo, a main line and a second line (LogoDoubleTextItemRow). model is the item
 * the row stands for.
 */
interface LogoDoubleTextViewModel<T> : Observable {
    val photo: String?
    val mainText: String
    val subText: String
    val subTextVisibility: Int
    /**
     * Typeface style of the main line, e.g. Typeface.NORMAL.
     */
    val textStyle: Int
    val model: T
    val enabled: Boolean
}
