package cc.dranovik.common.managers

import android.widget.ImageView

/**
 * Loads the image at url into imageView, cropped to a circle when circle is true. A null url
 * leaves the placeholder state.
 */
interface ImageApi {
    fun loadImage(imageView: ImageView, circle: Boolean, url: String?)
}
