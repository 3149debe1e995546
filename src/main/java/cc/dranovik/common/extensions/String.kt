package cc.dranovik.common.extensions

import android.graphics.Color
import cc.dranovik.common.utils.Utils

// Falls back to opaque blue when the value is missing or can't be parsed
fun String?.toColor(): Int =
        if (this == null) Color.BLUE else {
            // Values already starting with '#' are parsed as they are; others get '#' prepended
            // before parsing.
            try {
                Utils.parseColor(if (startsWith("#")) this else "#$this")
            } catch (e: IllegalArgumentException) {
                Color.BLUE
            }
        }
