/*
 * Supplies drawables for HTML image tags. getDrawable returns a BitmapDrawablePlaceHolder at once,
 * and Picasso fills that holder later as its Target. The holder draws the loaded bitmap when
 * present, otherwise the placeholder or error drawable. It scales its bounds so the width never
 * exceeds maxWidth, which it refreshes from onLoadedDrawable.viewSize. Most size changes end in
 * onLoadedDrawable.reloadText(). The context is held weakly; once it is gone, getDrawable returns
 * the placeholder itself and loaded bitmaps are dropped.
 */
package cc.dranovik.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Html

import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

import java.lang.ref.WeakReference

import timber.log.Timber

/**
 * maxWidth is mutable because draw and onBitmapLoaded overwrite it with the current view size, so
 * every later scaling uses the latest width.
 */
class PicassoImageGetter(
        target: Context,
        private var placeholder: Drawable,
        private val onLoadedDrawable: OnLoadedDrawable?,
        var maxWidth: Int
) : Html.ImageGetter {

    /**
     * Held weakly, so this getter does not keep the Context alive while requests are pending.
     */
    private val contextWeakReference = WeakReference(target)

    /**
     * An empty url becomes null, and that case also gets resize(8 dp, 8 dp) on its request. Each
     * call creates a new holder and returns it before loading finishes.
     */
    override fun getDrawable(url: String?): Drawable? =
            url.takeIf { it != "" }
                    .let {
                        val holder = BitmapDrawablePlaceHolder()
                        contextWeakReference.get()
                                ?.let { context ->
                                    val requestCreator = Picasso.with(context)
                                            .load(it)
                                            .placeholder(placeholder)
                                    if (it == null) {
                                        requestCreator.resize(convertDpToPixel(8f), convertDpToPixel(8f))
                                    }
                                    requestCreator
                                            .into(holder)
                                    holder
                                } ?: placeholder
                    }

    /**
     * Serves both as the drawable inside the ImageSpan and as Picasso's Target. customDrawable
     * holds the loaded bitmap and additionalDrawable the placeholder or error drawable; draw
     * prefers customDrawable. targetWidth and targetHeight remember the size passed to setBounds
     * from outside, and they take priority over intrinsic sizes.
     */
    private inner class BitmapDrawablePlaceHolder : BitmapDrawable(), Target {

        private var additionalDrawable: Drawable? = null
        private var customDrawable: Drawable? = null
        /**
         * Null until setBounds is called. targetHeight also stays null when that call passed -1 as
         * bottom.
         */
        private var targetWidth: Int? = null
        private var targetHeight: Int? = null

        /**
         * When the reported view size is non-zero and differs from maxWidth, maxWidth takes that
         * size. If a drawable exists, its bounds are recomputed and the text is reloaded, so a
         * resized view rescales the image on its next draw. With neither drawable set, nothing is
         * drawn.
         */
        override fun draw(canvas: Canvas) {
            customDrawable
                    .let { customDrawable ->
                        customDrawable ?: additionalDrawable
                    }
                    .also { drawable ->
                        onLoadedDrawable?.let { onLoadedDrawable ->
                            onLoadedDrawable.viewSize
                                    .takeIf { it != 0 }
                                    ?.takeIf { it != maxWidth }
                                    ?.let {
                                        maxWidth = it
                                        if (drawable != null) {
                                            Timber.d("From draw")
                                            setInnerBounds(0, 0, targetWidth ?: drawable.intrinsicWidth, targetHeight
                                                    ?: -1, drawable)
                                            onLoadedDrawable.reloadText()
                                        }
                                    }
                        }
                    }
                    ?.also { drawable -> drawable.draw(canvas) }

        }

        /**
         * Returns without keeping the bitmap when the context has been collected. If a width came
         * from setBounds, the stored size is reapplied through setBounds, which now finds
         * customDrawable. Otherwise the bitmap's intrinsic width is used with height -1, so the
         * aspect ratio is kept.
         */
        override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
            val context = contextWeakReference.get() ?: return
            val loadedDrawable = BitmapDrawable(context.resources, bitmap)
            customDrawable = loadedDrawable
            val requestedWidth = targetWidth
            val viewSize = onLoadedDrawable?.viewSize ?: 0
            if (viewSize != 0) maxWidth = viewSize
            if (requestedWidth != null) {
                Timber.d("From bitmap loaded")
                setBounds(0, 0, requestedWidth, targetHeight ?: -1)
            } else {
                setInnerBounds(0, 0, loadedDrawable.intrinsicWidth, -1, loadedDrawable)
            }
            onLoadedDrawable?.reloadText()
            invalidateSelf()
        }

        /**
         * A null errorDrawable leaves the holder unchanged and triggers no reload.
         */
        override fun onBitmapFailed(errorDrawable: Drawable?) {
            errorDrawable ?.let {
                additionalDrawable = it
                setInnerBounds(0, 0, targetWidth ?: errorDrawable.intrinsicWidth, targetHeight ?: errorDrawable.intrinsicHeight, errorDrawable)
                onLoadedDrawable?.reloadText()
                invalidateSelf()
            }
        }

        /**
         * Uses the placeholder's intrinsic size unless a size was requested earlier. A null
         * placeholder is ignored.
         */
        override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
            placeHolderDrawable ?.let {
                additionalDrawable = placeHolderDrawable
                this.setInnerBounds(0, 0, targetWidth ?: placeHolderDrawable.intrinsicWidth, targetHeight ?: placeHolderDrawable.intrinsicHeight, placeHolderDrawable)
                onLoadedDrawable?.reloadText()
                invalidateSelf()
            }

        }

        /**
         * Records the requested size, then applies it to the loaded drawable or, failing that, to
         * the placeholder or error drawable. reloadText runs only in the second branch. With
         * neither drawable set, the size is just stored for later use.
         */
        override fun setBounds(left: Int, top: Int, right: Int, bottom: Int) {
            targetWidth = right
            targetHeight = bottom.takeIf { it != -1 }
            customDrawable
                    ?.let { customDrawable -> setInnerBounds(top, left, right, bottom, customDrawable) }
                    ?: additionalDrawable
                    ?.takeIf { it != null }
                    ?.let {
                        Timber.d("Additional")
                        setInnerBounds(top, left, right, bottom, it)
                        onLoadedDrawable?.reloadText()
                    }
        }

        /**
         * right is the wanted width and bottom the height, where -1 means derive the height from
         * the drawable's aspect ratio. Widths above maxWidth scale both sides down. Example:
         * intrinsic 400x200, right 400, bottom -1 and maxWidth 300 give requestedBottom 200 and
         * scale 0.75, so the bounds become 300x150.
         */
        private fun setInnerBounds(top: Int, left: Int, right: Int, bottom: Int, drawable: Drawable) {
            val requestedBottom = bottom.takeIf { it != -1 }
                    ?: (right.toFloat() / drawable.intrinsicWidth * drawable.intrinsicHeight).toInt()
            val scale = if (right > maxWidth) maxWidth.toFloat() / right else 1f
            val newBottom = (requestedBottom * scale).toInt()
            val newRight = (right * scale).toInt()
            Timber.d("$top $left $right (target right: $newRight) $bottom (target bottom: $newBottom) scale: $scale")
            drawable.setBounds(left, top, newRight, newBottom)
            // Calls super directly so the overridden setBounds does not record the scaled values
            // as the requested size.
            super.setBounds(left, top, newRight, newBottom)
        }
    }
}
