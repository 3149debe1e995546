/*
 * Data-binding adapters and view helpers for text, images, lists, refresh, drawers, reveal
 * animations and observable callbacks. Custom link buttons take three passes: `handleCustomLinks`
 * runs Linkify, records each custom match's range on its `CustomTextSpan`, then `setButtonSpans`
 * swaps each range for a drawn button label. The two-way adapters for `textFixed`, `refreshing`,
 * `openStart` and `openEnd` pair a setter, a getter and a listener adapter that calls `onChange`
 * after the view's own state changes. The `addOnPropertyChanged` helpers register an `Observable`
 * callback and return a `Disposable` whose disposal unregisters it.
 */
package cc.dranovik.common.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.style.DynamicDrawableSpan
import android.text.style.RelativeSizeSpan
import android.text.style.URLSpan
import android.text.util.Linkify
import android.view.View
import android.view.ViewAnimationUtils
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.Observable
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import cc.dranovik.common.R
import cc.dranovik.common.architecture.Injection

import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import com.squareup.picasso.Transformation

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.regex.Pattern

import kotlin.math.roundToInt

/**
 * Replaces each recorded range holding a URL link with the link's `customText`. It layers a drawn
 * button, the original `URLSpan` and a 1.5x white unstyled text span over the new label's bounds.
 */
private fun TextView.setButtonSpans(
    customLinks: List<CustomTextSpan>,
    spanString: SpannableStringBuilder,
    customTextView: TextView
) {
    // Ranges were recorded against the unedited text, so this running offset shifts them by the
    // total length change of earlier replacements. It is shared across every link in list order.
    var deltaLength = 0
    customLinks.forEach { customTextSpan ->
        val displayedText = customTextSpan.customText
        // Ranges with no `URLSpan` between their shifted bounds are left as they are and do not
        // change the offset.
        customTextSpan.range.forEach { range ->
            val urlSpans = spanString.getSpans(
                range.start + deltaLength,
                range.end + deltaLength,
                URLSpan::class.java
            )
            // Only the first link span found in the range is kept and re-applied.
            val urlSpan = urlSpans.firstOrNull()
            if (urlSpan != null && range.start != -1 && range.end != -1) {
                // The new label ends at `start + displayedText.length`, so every span below uses
                // that end rather than `range.end`.
                spanString.replace(range.start + deltaLength, range.end + deltaLength, displayedText)
                // `getDrawable` builds a `ButtonDrawable` from the label, the view's paint, a
                // small-spacing padding, white and the green rounded background. The button is
                // drawn in place of the label's glyphs.
                spanString.setSpan(
                    object : DynamicDrawableSpan() {
                        override fun getDrawable(): Drawable {
                            return ButtonDrawable(
                                displayedText,
                                customTextView.paint,
                                context.resources.getDimensionPixelSize(R.dimen.spacing_small),
                                ContextCompat.getColor(context, R.color.white),
                                customTextView.context.getDrawable(R.drawable.green_button_rect_round_bg)!!
                            )
                        }
                    }, range.start + deltaLength, range.start + displayedText.length + deltaLength,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Puts the link back over exactly the new label, so the clickable area matches the
                // replaced text.
                spanString.setSpan(
                    urlSpan,
                    range.start + deltaLength,
                    range.start + displayedText.length + deltaLength,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Clears the underline and forces white on the label text at 1.5x size, over what
                // the link span would draw.
                spanString.setSpan(
                    object : RelativeSizeSpan(1.5f) {
                        override fun updateDrawState(paint: TextPaint) {
                            super.updateDrawState(paint)
                            paint.isUnderlineText = false
                            paint.color = ContextCompat.getColor(context, R.color.white)
                        }
                    },
                    range.start + deltaLength,
                    range.start + displayedText.length + deltaLength,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Example: a match at 10..30 replaced by "Open" gives 30 - 10 - 4 = 16, so the
                // offset becomes -16. A later match recorded at 50..60 is then read at 34..44.
                deltaLength -= range.end - range.start - displayedText.length
            }
        }
    }
}

/**
 * A null `text` becomes empty. Standard phone, email, web and map links are added first, then one
 * Linkify pass per custom regex.
 */
fun TextView.handleCustomLinks(text: String?, customLinks: List<CustomTextSpan>) {
    val spanString = SpannableStringBuilder(text ?: "")
    Linkify.addLinks(
        spanString,
        Linkify.PHONE_NUMBERS or Linkify.EMAIL_ADDRESSES or Linkify.WEB_URLS or Linkify.MAP_ADDRESSES
    )
    // The transform filter builds each link from the scheme and the regex's first capture group,
    // so each `regexp` needs at least one group.
    customLinks.forEach { customLink ->
        Linkify.addLinks(
            spanString, Pattern.compile(customLink.regexp), customLink.scheme,
            { sequence, start, end ->
                customLink.addRange(start, end)
                // Every match is accepted; the match filter is used only to record its range on
                // the link.
                true
            },
            { match, url ->
                match.group(1)
            }
        )
    }
    // Must run after all Linkify passes, since it reads the ranges they recorded and the
    // `URLSpan`s they created.
    setButtonSpans(customLinks, spanString, this)
    this.text = spanString
}

@BindingAdapter("adapter")
fun MaterialAutoCompleteTextView.setAdapterBinding(listAdapter: SpinnerAdapter) {
    setAdapter(listAdapter)
}

/**
 * The view's tag marks a programmatic set, so the watcher below skips it and the binding is not
 * fed its own value. The tag is left holding a Boolean. Passing `false` to `setText` stops the
 * dropdown filter from running.
 */
@BindingAdapter("textFixed")
fun MaterialAutoCompleteTextView.setTextBinding(text: String?) {
    tag = true
    setText(text, false)
    tag = false
}

/**
 * Returns an empty string when the view has no text.
 */
@InverseBindingAdapter(attribute = "textFixed")
fun MaterialAutoCompleteTextView.getTextBinding(): String {
    return text?.toString() ?: ""
}

@BindingAdapter(
    value = ["textChangedListener", "textFixedAttrChanged"],
    requireAll = false
)
/**
 * With no inverse listener, the given watcher is added as is. Otherwise a wrapper forwards only
 * `afterTextChanged` to it and then notifies the binding. Each call adds a watcher alongside those
 * already registered.
 */
fun MaterialAutoCompleteTextView.onTextChanged(
    changeListener: TextWatcher?,
    inverseBindingListener: InverseBindingListener?
) {
    if (inverseBindingListener == null) {
        addTextChangedListener(changeListener)
    } else {
        addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // Skips changes made by `setTextBinding` while its tag flag is `true`.
                if (tag == true) return
                changeListener?.afterTextChanged(p0)
                inverseBindingListener.onChange()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }
}

/**
 * Requires the background to be a `LayerDrawable`; any other background fails the cast and throws.
 * Only a `GradientDrawable` in layer 0 gets a 1dp stroke in the given color; other layer types are
 * left unchanged.
 */
@BindingAdapter(value = ["gradientBackgroundStrokeColor"])
fun View.backgroundStrokeColor(strokeColor: Int) {
    val layerDrawable = background as LayerDrawable
    when (val drawable = layerDrawable.getDrawable(0)) {
        is GradientDrawable -> {
            drawable.setStroke(Utils.convertDpToPixel(1f), strokeColor)
        }
    }
}

@BindingAdapter("textHtml")
fun TextView.setTextHtml(text: String) {
    // The style-stripping regex is greedy and `.` does not match line breaks. It removes from the
    // first `<style>` to the last `</style>` on one line, but not blocks that span lines.
    this.text = Utils.linkifyHtml(
        context,
        text.replace("<style>.*<\\/style>".toRegex(), ""),
        linkifyMask = Linkify.PHONE_NUMBERS or Linkify.EMAIL_ADDRESSES or Linkify.WEB_URLS or Linkify.MAP_ADDRESSES,
        placeholder = ContextCompat.getDrawable(
            context,
            R.drawable.image_placeholder
        ),
        onLoadedDrawable = object : OnLoadedDrawable {
            // Re-assigns the current text so the view lays out and draws it again.
            override fun reloadText() {
                setText(getText())
            }

            // Reports the measured width, which is 0 until the view has been measured.
            override fun getViewSize(): Int = measuredWidth
        },
        maxWidth = convertDpToPixel(320f)
    )
}

/**
 * Uses the given context's display density. Example: 16dp at density 2.0 gives 32px.
 */
@Deprecated("Context is redundant")
fun convertDpToPixel(dp: Float, context: Context): Int {
    val metrics = context.resources.displayMetrics
    return Math.round(dp * metrics.density)
}

/**
 * Uses the system display density and rounds half up. Example: 320dp at density 2.625 gives 840px.
 */
fun convertDpToPixel(dp: Float): Int {
    return (dp * Resources.getSystem().displayMetrics.density).roundToInt()
}

/**
 * When the icon is hidden the logo is cleared and nothing is loaded. Otherwise the user
 * placeholder is shown while the image loads and stays if loading fails.
 */
@BindingAdapter(value = ["toolbarImage", "toolbarImageSize", "toolbarImageVisible"])
fun Toolbar.loadImage(url: String?, sizeInDp: Int, visibleIcon: Boolean) {
    if (!visibleIcon) {
        logo = null
        return
    }
    val sizePx = convertDpToPixel(sizeInDp.toFloat(), context)
    val target = object : Target {
        override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
            setLogo(R.drawable.user_placeholder)
        }

        override fun onBitmapFailed(errorDrawable: Drawable?) {
        }

        override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
            // The bitmap is scaled again to an exact `sizePx` square before it becomes the logo.
            val resizedBitmap = Bitmap.createScaledBitmap(bitmap, sizePx, sizePx, false)
            val drawable: Drawable = BitmapDrawable(resources, resizedBitmap)
            logo = drawable
        }
    }
    // Picasso holds targets weakly, so the toolbar keeps the target until the next load.
    tag = target
    Picasso.with(context)
        .load(url)
        .resize(sizePx, sizePx)
        .transform(Utils.getPicassoCircularTransformations())
        .into(target)
}

@BindingAdapter("imageUrl")
fun loadImage(view: ImageView, url: String?) {
    // A null or empty URL leaves the current image untouched, so a reused view can keep an earlier
    // picture.
    if (!url.isNullOrEmpty()) {
        Picasso.with(view.context)
            .load(url)
            .into(view)
    }
}

@BindingAdapter("src")
fun loadImage(view: ImageButton, src: Int) {
    // -1 leaves the button unchanged. 0 swaps in a transparent drawable with the current
    // drawable's intrinsic size, so the button stays the same size. Any other value is loaded as a
    // drawable resource.
    if (src != -1) {
        if (src == 0) {
            // When the button has no drawable, 0 changes nothing.
            view.drawable?.let {
                view.setImageDrawable(object : Drawable() {
                    override fun draw(canvas: Canvas) {}
                    override fun setAlpha(alpha: Int) {}
                    override fun setColorFilter(colorFilter: ColorFilter?) {}
                    override fun getOpacity(): Int = PixelFormat.TRANSPARENT
                    override fun getIntrinsicWidth(): Int = it.intrinsicWidth
                    override fun getIntrinsicHeight(): Int = it.intrinsicHeight
                })
            }
        } else {
            view.setImageResource(src)
        }
    }
}

@BindingAdapter("imageCircleUrl")
fun loadCircleImage(view: ImageView, url: String?) {
    // Delegates to the injected image API.
    Injection.provideImageApi().loadImage(view, true, url)
}


/**
 * Picasso keys its cache by the transformation key, so this string must stay stable and unique to
 * this transformation.
 */
fun getPicassoCircularTransformations(): Transformation = object : Transformation {
    override fun transform(source: Bitmap): Bitmap = Utils.getCircularBitmapImage(source)
    override fun key(): String = "picasso_circular"
}

@BindingAdapter(value = ["adapter"])
fun adapter(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>?) {
    recyclerView.adapter = adapter
}

/**
 * Ignored unless the layout manager is a `GridLayoutManager`.
 */
@BindingAdapter(value = ["columns"])
fun columns(recyclerView: RecyclerView, columns: Int) {
    (recyclerView.layoutManager as? GridLayoutManager)?.spanCount = columns
}

@BindingAdapter("enabledRefreshing")
fun setRefreshingEnabled(swipeRefreshLayout: SwipeRefreshLayout, refreshingEnabled: Boolean) {
    swipeRefreshLayout.isEnabled = refreshingEnabled
}

@BindingAdapter("refreshing")
fun setRefreshing(swipeRefreshLayout: SwipeRefreshLayout, refreshing: Boolean) {
    swipeRefreshLayout.isRefreshing = refreshing
}

/**
 * Reads the live spinner state back into the binding.
 */
@InverseBindingAdapter(attribute = "refreshing")
fun isRefreshing(swipeRefreshLayout: SwipeRefreshLayout): Boolean {
    return swipeRefreshLayout.isRefreshing
}

@BindingAdapter(value = ["refreshingListener", "refreshingAttrChanged"], requireAll = false)
fun refreshingListener(
    swipeRefreshLayout: SwipeRefreshLayout,
    changeListener: SwipeRefreshLayout.OnRefreshListener?,
    inverseBindingListener: InverseBindingListener?
) {
    // `setOnRefreshListener` keeps a single listener, so each call replaces the previous one. When
    // wrapped, the user listener runs first and then the binding reads the state back.
    if (inverseBindingListener == null) {
        swipeRefreshLayout.setOnRefreshListener(changeListener)
    } else {
        swipeRefreshLayout.setOnRefreshListener {
            changeListener?.onRefresh()
            inverseBindingListener.onChange()
        }
    }
}

@InverseBindingAdapter(attribute = "openStart")
fun isDrawerOpenStart(drawerLayout: DrawerLayout): Boolean {
    // Reads whether the start-side drawer is open, for the `openStart` binding.
    return drawerLayout.isDrawerOpen(GravityCompat.START)
}

@BindingAdapter("openStart")
fun setDrawerOpenStart(drawerLayout: DrawerLayout, isOpen: Boolean) {
    // Opens or closes the start-side drawer to match the bound value.
    if (isOpen) {
        drawerLayout.openDrawer(GravityCompat.START)
    } else {
        drawerLayout.closeDrawer(GravityCompat.START)
    }
}

@BindingAdapter(value = ["drawerListener", "openStartAttrChanged"], requireAll = false)
fun drawerStateListenerStart(
    drawerLayout: DrawerLayout,
    drawerListener: DrawerLayout.DrawerListener?,
    inverseBindingListener: InverseBindingListener?
) {
    // Slide and state callbacks are not forwarded when wrapped; only the open and close callbacks
    // reach the listener and trigger `onChange`.
    val newListener = if (inverseBindingListener == null) {
        drawerListener
    } else {
        object : DrawerLayout.DrawerListener {
            override fun onDrawerStateChanged(newState: Int) {}
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}

            override fun onDrawerClosed(drawerView: View) {
                drawerListener?.onDrawerClosed(drawerView)
                inverseBindingListener.onChange()
            }

            override fun onDrawerOpened(drawerView: View) {
                drawerListener?.onDrawerOpened(drawerView)
                inverseBindingListener.onChange()
            }
        }
    }
    // `addDrawerListener` adds to listeners already registered, including those from earlier
    // calls.
    newListener?.let(drawerLayout::addDrawerListener)
}

@InverseBindingAdapter(attribute = "openEnd")
fun isDrawerOpen(drawerLayout: DrawerLayout): Boolean {
    // Same as the start-side getter, for the end-side drawer.
    return drawerLayout.isDrawerOpen(GravityCompat.END)
}

@BindingAdapter("openEnd")
fun setDrawerOpen(drawerLayout: DrawerLayout, isOpen: Boolean) {
    if (isOpen) {
        drawerLayout.openDrawer(GravityCompat.END)
    } else {
        drawerLayout.closeDrawer(GravityCompat.END)
    }
}

/**
 * Mirrors `drawerStateListenerStart` for the end-side drawer, with the same forwarding and
 * listener-adding behavior.
 */
@BindingAdapter(value = ["drawerListener", "openEndAttrChanged"], requireAll = false)
fun drawerStateListener(
    drawerLayout: DrawerLayout,
    drawerListener: DrawerLayout.DrawerListener?,
    inverseBindingListener: InverseBindingListener?
) {
    val newListener = if (inverseBindingListener == null) {
        drawerListener
    } else {
        object : DrawerLayout.DrawerListener {
            override fun onDrawerStateChanged(newState: Int) {}
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}

            override fun onDrawerClosed(drawerView: View) {
                drawerListener?.onDrawerClosed(drawerView)
                inverseBindingListener.onChange()
            }

            override fun onDrawerOpened(drawerView: View) {
                drawerListener?.onDrawerOpened(drawerView)
                inverseBindingListener.onChange()
            }
        }
    }
    newListener?.let(drawerLayout::addDrawerListener)
}

/**
 * Circular reveal is used only from API 21 up to but not including 26, and only on a view attached
 * to a window, since a detached view cannot run the reveal animator.
 */
fun shouldCreateCircularRevealAnimation(view: View): Boolean =
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP &&
            Build.VERSION.SDK_INT < Build.VERSION_CODES.O &&
            view.isAttachedToWindow

/**
 * Showing makes the view visible and grows a reveal from 0 to `radius` around (`cx`, `cy`), or
 * fades alpha from 0 to 1. Hiding shrinks the reveal or fades out, then sets the view invisible
 * when it ends. The caller's listener is added after the built-in one.
 */
fun animateCircularReveal(
    view: View,
    show: Boolean,
    cx: Int,
    cy: Int,
    radius: Int,
    animatorListenerAdapter: AnimatorListenerAdapter? = null
) {
    if (show) {
        view.visibility = View.VISIBLE
        val animator = if (shouldCreateCircularRevealAnimation(view)) {
            view.alpha = 1f
            ViewAnimationUtils.createCircularReveal(view, cx, cy, 0f, radius.toFloat())
        } else {
            // This fallback drives alpha. The reveal branch resets alpha to 1, so a view faded
            // out earlier becomes visible there.
            ValueAnimator.ofFloat(0f, 1f).apply {
                addUpdateListener { valueAnimator ->
                    view.alpha = valueAnimator.animatedValue as Float
                }
            }
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                view.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {
                view.visibility = View.VISIBLE
            }
        })

        animator.duration = ANIMATION_DURATION
        animatorListenerAdapter?.let(animator::addListener)
        animator.start()
    } else {
        // The view is made visible before hiding starts, so the exit animation is seen even if it
        // was already hidden.
        view.visibility = View.VISIBLE
        val animator = if (shouldCreateCircularRevealAnimation(view)) {
            ViewAnimationUtils.createCircularReveal(view, cx, cy, radius.toFloat(), 0f)
        } else {
            ValueAnimator.ofFloat(1f, 0f).apply {
                addUpdateListener { valueAnimator ->
                    view.alpha = valueAnimator.animatedValue as Float
                }
            }
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                view.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {
                view.visibility = View.INVISIBLE
            }
        })

        animator.duration = ANIMATION_DURATION
        animatorListenerAdapter?.let(animator::addListener)
        animator.start()
    }
}

/**
 * Duration in milliseconds for both reveal and fade.
 */
private const val ANIMATION_DURATION = 300L

/**
 * Registers the callback and returns a `Disposable` from a `Single` that never emits. The
 * subscription stays open until disposal, whose cancellable removes the callback. Exceptions
 * thrown by the callback, including a failed cast, are caught and dropped.
 */
fun <T : Observable> T.addOnPropertyChanged(callback: (T) -> Unit): Disposable {
    val onPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable?, i: Int) {
            try {
                callback(observable as T)
            } catch (e: Exception) {
            }
        }
    }
    addOnPropertyChangedCallback(onPropertyChangedCallback)
    return Single.create<Unit> { emitter ->
        emitter.setCancellable { this.removeOnPropertyChangedCallback(onPropertyChangedCallback) }
    }.subscribeOn(Schedulers.io())
        .subscribe()
}

/**
 * Same registration and disposal as `addOnPropertyChanged`, but passes the changed property id.
 * Exceptions from the callback are not caught.
 */
fun <T : Observable> T.addOnPropertyChangedBinding(callback: (Int) -> Unit): Disposable {
    val onPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable?, i: Int) {
            callback(i)
        }
    }
    addOnPropertyChangedCallback(onPropertyChangedCallback)
    return Single.create<Unit> { emitter ->
        emitter.setCancellable { this.removeOnPropertyChangedCallback(onPropertyChangedCallback) }
    }.subscribeOn(Schedulers.io())
        .subscribe()
}
