/*
 * Sets edge-to-edge window flags and bar colors, opens URLs in the in-app WebViewScreen, flips a
 * WebView between mobile and desktop user agents, draws drawables to bitmaps, adjusts padding and
 * RecyclerView setup, binds layout attributes, and runs show/hide animations. Each edge-to-edge
 * function first sets bar colors through two private helpers, then writes systemUiVisibility on
 * the view. The helpers act only when the view's context is an Activity, and only on API 28 and
 * below for the navigation bar or below 23 for the status bar. The two animation functions share
 * ANIMATION_SCALE_DURATION and reach the view from their listeners only through a WeakReference.
 */
package cc.dranovik.common.utils

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.widget.CompoundButtonCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import cc.dranovik.common.R
import cc.dranovik.common.views.recyclerview.decorations.DividerItemDecoration
import cc.dranovik.common.webview.WebViewScreen
import com.getbase.floatingactionbutton.FloatingActionButton
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.evvalia.sis.common.IntentFactoryCommon
import java.lang.ref.WeakReference
import java.util.ArrayList

/**
 * Duration in milliseconds for both the scale animation and the banner slide animation below.
 */
const val ANIMATION_SCALE_DURATION = 250L

/**
 * The receiver is nullable, so callers can release a possibly cleared reference in one call.
 * Setting the adapter to null detaches it from the list.
 */
fun RecyclerView?.release() {
    this?.adapter = null
}

/**
 * Colors are set before the flags. LAYOUT_HIDE_NAVIGATION and LAYOUT_FULLSCREEN let content draw
 * behind both bars, and LAYOUT_STABLE keeps the reported insets from changing when bars hide. No
 * light-bar flag is set, so bar icons stay light.
 */
fun View.setWindowEdgeToEdge(
        navigationBarLight: Boolean = false,
        navigationBarTransparent: Boolean = false,
        statusBarTransparentApi21: Boolean = false
) {
    navigationBarColorApiPrior26(navigationBarLight, navigationBarTransparent)
    statusBarColorApi21(statusBarTransparentApi21)
    systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
}

/**
 * Replaces every flag with LAYOUT_STABLE alone, which also clears the fullscreen layout and
 * light-bar flags set by the two edge-to-edge functions.
 */
fun View.disableEdgeToEdge() {
    systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
}


/**
 * This takes the same options as setWindowEdgeToEdge in a different parameter order, so positional
 * calls do not carry over between them. It also asks for dark bar icons where the API allows.
 */
fun View.setWindowEdgeToEdgeLight(navigationBarTransparent: Boolean = false,
                                  statusBarTransparentApi21: Boolean = false,
                                  navigationBarLight: Boolean = false) {
    val flags: Int
    // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23 (M), so older devices get the same
    // layout flags without it.
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
        flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    } else {
        flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }

    statusBarColorApi21(statusBarTransparentApi21)

    val flagsWithNavBar: Int
    // The light navigation bar flag needs API 26 (O) and is added only when navigationBarLight is
    // requested.
    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && navigationBarLight) {
        flagsWithNavBar = flags or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
    } else {
        flagsWithNavBar = flags
    }

    navigationBarColorApiPrior26(navigationBarLight, navigationBarTransparent)


    systemUiVisibility = flagsWithNavBar
}

/**
 * Chooses a navigation bar color by API level. Above 28 the color is left untouched. On 26–28 it
 * picks transparent, a 38% white or a 38% black, checked in that order, so transparency wins over
 * light. Below 26 light icons are unavailable, so the bar is transparent only when transparent is
 * asked for and light is not. For example, transparent=true with light=true gives 38% black.
 */
private fun View.navigationBarColorApiPrior26(navigationBarLight: Boolean, navigationBarTransparent: Boolean) {
    val activity = context as? Activity
    activity?.window?.let {
        if (Build.VERSION.SDK_INT > 28) {
            return@let
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (navigationBarTransparent) {
                it.navigationBarColor = ContextCompat.getColor(context, R.color.transparent)
            } else if (navigationBarLight) {
                it.navigationBarColor = ContextCompat.getColor(context, R.color.white_transparent_38)
            } else {
                it.navigationBarColor = ContextCompat.getColor(context, R.color.black_transparent_38)
            }
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            val colorId = if (navigationBarTransparent && !navigationBarLight) {
                R.color.transparent
            } else {
                R.color.black_transparent_38
            }
            it.navigationBarColor = ContextCompat.getColor(context, colorId)
        }
    }
}

/**
 * Acts only below API 23, where the status bar cannot use dark icons. The bar is either fully
 * transparent or a 38% black scrim.
 */
private fun View.statusBarColorApi21(statusBarTransparent: Boolean = true) {
    val activity = context as? Activity
    activity?.window?.let {
        if (Build.VERSION.SDK_INT < 23) {
            val colorId = if (statusBarTransparent) {
                R.color.transparent
            } else {
                R.color.black_transparent_38
            }
            it.statusBarColor = ContextCompat.getColor(context, colorId)
        }
    }
}

/**
 * title defaults to -1, and hideSetting, hideUrl, swipeToRefreshEnabled and overrideCustomTitle
 * are passed straight into the bundle. The other screen options are fixed here: no attachment
 * buttons, no sandbox, no hardware acceleration button.
 */
fun startWebViewBrowser(
        context: Context,
        url: String,
        title: Int = -1,
        hideSetting: Boolean = false,
        hideUrl: Boolean = false,
        swipeToRefreshEnabled: Boolean = true,
        overrideCustomTitle: Boolean = true
) {
    val browserIntent = Intent(context, WebViewScreen::class.java)

    // Starting an activity from a context that is not an Activity requires FLAG_ACTIVITY_NEW_TASK,
    // so it is added when Utils.getActivityContext finds none.
    if (Utils.getActivityContext(context) == null) {
        browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    val bundle = IntentFactoryCommon.createBundleWebViewScreen(
            hideSetting = hideSetting,
            showAttachmentButtonsOn = arrayOf(),
            pageLoadedFlaglistener = false,
            swipeToRefreshEnabled = swipeToRefreshEnabled,
            centerText = false,
            showHardWareAccelerationButton = false,
            hideUrl = hideUrl,
            title = title,
            overrideCustomTitle = overrideCustomTitle,
            sandbox = false,
            url = url
    )

    browserIntent.putExtras(bundle)

    // If the first start throws, the launch is retried once with FLAG_ACTIVITY_NEW_TASK. An
    // exception from the retry reaches the caller.
    try {
        context.startActivity(browserIntent)
    } catch (e: Exception) {
        browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(browserIntent)
    }

}

/**
 * Flips the user agent by reversing the words "Mobile" and "Android" in it, or restoring them.
 * isDesktopMode is true when the current agent still contains "Android", meaning the view is
 * switching to desktop now. The returned value is therefore true when desktop mode was just turned
 * on. In that case the wide viewport, overview and zoom settings are enabled too, and they are
 * turned off when switching back.
 */
fun WebView.toggleDesktopMode(): Boolean {


    val webSettings = settings

    val desktopMode = webSettings.userAgentString

    val isDesktopMode = desktopMode.contains("Android")

    val inverseDesktopMode = if (isDesktopMode) {
        desktopMode.replace("Mobile", "eliboM")
                .replace("Android", "diordnA")
    } else {
        desktopMode.replace("eliboM", "Mobile")
                .replace("diordnA", "Android")
    }

    webSettings.userAgentString = inverseDesktopMode
    webSettings.useWideViewPort = isDesktopMode
    webSettings.loadWithOverviewMode = isDesktopMode
    webSettings.setSupportZoom(isDesktopMode)
    webSettings.builtInZoomControls = isDesktopMode


    return isDesktopMode
}

fun Context.getBitmapFromVectorDrawable(drawableId: Int): Bitmap? {
    // A missing drawable yields null instead of a bitmap.
    var drawable = ContextCompat.getDrawable(this, drawableId) ?: return null

    // Before Lollipop, vector drawables are wrapped and mutated so that drawing does not change
    // the shared drawable state.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
        drawable = DrawableCompat.wrap(drawable).mutate()
    }

    // The bitmap takes the drawable's intrinsic size. The bounds below cover the whole canvas, so
    // the drawable fills it exactly.
    val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888)

    bitmap ?: return null
    val canvas = Canvas(bitmap)
    drawable.setBounds(0, 0, canvas.width, canvas.height)
    drawable.draw(canvas)

    return bitmap
}


/**
 * Each default reads the current padding, so any side not named keeps its value. For example,
 * updatePadding(bottom = 8) changes only the bottom.
 */
fun View.updatePadding(
        left: Int = this.paddingLeft,
        top: Int = this.paddingTop,
        right: Int = this.paddingRight,
        bottom: Int = this.paddingBottom
) {
    setPadding(left, top, right, bottom)
}

fun View.padding(
        left: Int = this.paddingLeft,
        top: Int = this.paddingTop,
        right: Int = this.paddingRight,
        bottom: Int = this.paddingBottom
) {
    setPadding(left, top, right, bottom)
}

/**
 * Applies one value to left and right and another to top and bottom. The defaults come from the
 * current left and top. For example, paddingOriented(horizontal = 4) sets bottom equal to the
 * current top.
 */
fun View.paddingOriented(horizontal: Int = this.paddingLeft, vertical: Int = this.paddingTop) {
    setPadding(horizontal, vertical, horizontal, vertical)
}


/**
 * Each call adds another divider decoration, so calling it twice on one list draws dividers twice.
 * drawLastDivider is passed on to the project's DividerItemDecoration.
 */
fun RecyclerView.setUp(context: Context, drawLastDivider: Boolean = false) {
    layoutManager = LinearLayoutManager(context)
    addItemDecoration(DividerItemDecoration(context,
            DividerItemDecoration.VERTICAL,
            drawLastDivider))
}

fun ViewGroup.hasChildren(): Boolean {
    return this.childCount != 0
}

fun ViewGroup.children(): List<View> {
    // The initial capacity of 10 is only a starting size, and the list grows as needed. The result
    // is a snapshot in child index order and does not follow later additions or removals.
    val list: ArrayList<View> = ArrayList(10)
    for (index in 0 until childCount) {
        list.add(getChildAt(index))
    }
    return list
}


/**
 * GONE also removes the view from layout, unlike INVISIBLE.
 */
@BindingAdapter("visibleOrGone")
fun View.visibleOrGone(visible: Boolean) {
    visibility = if (visible) {
        View.VISIBLE
    } else {
        View.GONE
    }
}

/**
 * Maps the layout attribute onto the floating action button library's own setter. The two adapters
 * below do the same for the normal and pressed colors.
 */
@BindingAdapter("fab_icon")
fun FloatingActionButton.floatingSrc(@DrawableRes imageRes: Int) {
    setIcon(imageRes)
}

@BindingAdapter("fab_colorNormal")
fun FloatingActionButton.fab_colorNormal(@ColorInt color: Int) {
    setColorNormal(color)
}

@BindingAdapter("fab_colorPressed")
fun FloatingActionButton.fab_colorPressed(@ColorInt imageRes: Int) {
    setColorPressed(imageRes)
}

@BindingAdapter("tint")
fun AppCompatCheckBox.setTintBinding(@ColorInt color: Int) {
    // ColorStateList picks the first state set that matches. The empty set matches every state, so
    // it must come last. Both entries hold the same color, so the tint does not change when the
    // box is checked.
    val states = arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf()
    )
    val colors = intArrayOf(color, color)
    CompoundButtonCompat.setButtonTintList(this, ColorStateList(states, colors))
}

@BindingAdapter("backgroundTint")
fun ExtendedFloatingActionButton.setTintBinding(@ColorInt color: Int) {
    backgroundTintList = ColorStateList.valueOf(color)
}

@BindingAdapter("thumbTint")
fun SwitchCompat.setThumbTintBinding(@ColorInt color: Int) {
    // Same one-color state list as the checkbox tint, applied to the switch thumb. The track
    // adapter below does the same for the track.
    val states = arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf()
    )
    val colors = intArrayOf(color, color)
    thumbTintList = ColorStateList(states, colors)
}

@BindingAdapter("trackTint")
fun SwitchCompat.setTrackTintBinding(@ColorInt color: Int) {
    val states = arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf()
    )
    val colors = intArrayOf(color, color)
    trackTintList = ColorStateList(states, colors)
}

/**
 * Supports two-way binding of the refreshing state. With no inverse listener the given listener is
 * set as is, and null clears it. Otherwise each refresh first calls the caller's listener and then
 * notifies data binding, so the bound value is read back after the caller has reacted.
 */
@BindingAdapter(value = ["refreshingListener", "refreshingAttrChanged"], requireAll = false)
fun SwipeRefreshLayout.refreshingListener(
        changeListener: SwipeRefreshLayout.OnRefreshListener?,
        inverseBindingListener: InverseBindingListener?) {
    if (inverseBindingListener == null) {
        setOnRefreshListener(changeListener)
    } else {
        setOnRefreshListener {
            changeListener?.onRefresh()
            inverseBindingListener.onChange()
        }
    }
}

fun RecyclerView.handleActionButtonPadding() {
    // The bottom padding comes from a dimension resource, and the other three sides are kept.
    // Turning off clipToPadding lets items scroll into that padding, so the last item can be
    // lifted clear of the floating button.
    val bottomPadding = context.resources.getDimension(R.dimen.list_padding_floating_action_button).toInt()
    padding(paddingLeft, paddingTop, paddingRight, bottomPadding)
    clipToPadding = false
}

fun RecyclerView.handleScrollList() {

    //hides the keyboard when scrolling through the list
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Reacts only when a touch drag starts, not during a fling or settle. It works only
            // when the list's context is itself an Activity.
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING && recyclerView.context !== null && recyclerView.context is Activity) {
                Utils.hideKeyboard(recyclerView.context as Activity)
            }
        }
    })
}


fun animateVisibility(view: View, visible: Boolean, endHidelistener: Animator.AnimatorListener?) {

    // The hide listener reaches the view only through this reference, so the pending animation
    // does not keep a discarded view alive. If the view is collected, the GONE step is skipped.
    val weakView = WeakReference(view)

    if (visible) {

        // Only a hidden view starts from scale 0. A view still visible, for instance mid-hide,
        // grows from its current scale.
        if (view.visibility != View.VISIBLE) {
            view.scaleX = 0f
            view.scaleY = 0f
        }

        view.visibility = View.VISIBLE
        // ViewPropertyAnimator keeps a listener for later animations, so it is cleared here.
        // Otherwise a previous hide listener would set the view GONE when this show finished.
        view.animate().setListener(null).scaleX(1f).scaleY(1f).setDuration(ANIMATION_SCALE_DURATION).start()

    } else {

        // Already gone: the caller's end callback runs at once, with an animator that never ran.
        if (view.visibility == View.GONE) {
            endHidelistener?.onAnimationEnd(ValueAnimator())
            return
        }

        view.animate()
                .scaleX(0f)
                .scaleY(0f)
                .setDuration(ANIMATION_SCALE_DURATION)
                .setListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {
                        endHidelistener?.onAnimationRepeat(animation)
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        // The view is set GONE before the caller's end callback runs, so the
                        // callback sees the final visibility.
                        weakView.get()?.visibility = View.GONE
                        endHidelistener?.onAnimationEnd(animation)
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        endHidelistener?.onAnimationCancel(animation)
                    }

                    override fun onAnimationStart(animation: Animator) {
                        endHidelistener?.onAnimationStart(animation)
                    }
                }).start()
    }
}


/**
 * Slides the view up by viewSize pixels to hide it and back down to 0 to show it. A view that is
 * not yet visible starts shifted up by viewSize.
 */
fun animateBannerVisibility(view: View, visible: Boolean, changeVisibility: Boolean, viewSize: Int) {

    val weakView = WeakReference(view)

    if (visible) {

        if (view.visibility != View.VISIBLE) {
            view.translationY = -viewSize.toFloat()
        }
        view.visibility = View.VISIBLE
        view.animate().setListener(null).translationY(0f).setDuration(ANIMATION_SCALE_DURATION).start()

    } else {
        if (view.visibility == View.GONE) {
            return
        }

        // The height is read before the animation starts, for use by the start callback.
        val initialHeight = view.height

        view.animate()
                .translationY(-viewSize.toFloat())
                .setDuration(ANIMATION_SCALE_DURATION)
                .setListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animator: Animator) {
                    }

                    // With changeVisibility the view just becomes GONE. Without it, the
                    // translation and the enlarged height from the start callback are both reset,
                    // the height to MATCH_PARENT, so the view fills its parent in place.
                    override fun onAnimationEnd(animator: Animator) {
                        if (changeVisibility) {
                            weakView.get()?.visibility = View.GONE
                        } else {
                            weakView.get()?.translationY = 0f
                        }

                        if (!changeVisibility) {
                            val lp = weakView.get()?.layoutParams
                            lp?.height = ViewGroup.LayoutParams.MATCH_PARENT
                            weakView.get()?.layoutParams = lp
                        }
                    }

                    override fun onAnimationCancel(animator: Animator) {
                    }

                    override fun onAnimationStart(animator: Animator) {
                        // Without changeVisibility, the height grows by viewSize as the view moves
                        // up by viewSize, so the bottom edge stays put. For example, height 600
                        // and viewSize 100 gives height 700 shifted up 100, with the bottom still
                        // at 600. In this branch visible is always false.
                        if (!changeVisibility && !visible) {
                            val lp = weakView.get()?.layoutParams
                            lp?.height = initialHeight + viewSize
                            weakView.get()?.layoutParams = lp
                        }
                    }


                }).start()
    }
}

fun getItemDecorator(context: Context): RecyclerView.ItemDecoration {
    // Uses the androidx divider, not the project's. If the drawable resource is not found, the
    // divider keeps the theme's default list divider.
    val dividerItemDecoration = androidx.recyclerview.widget.DividerItemDecoration(context, androidx.recyclerview.widget.DividerItemDecoration.VERTICAL)
    ContextCompat.getDrawable(context, R.drawable.divider_fill_width)?.let {
        dividerItemDecoration.setDrawable(it)
    }

    return dividerItemDecoration
}

/**
 * A non-null all sets every side and ignores the four side arguments. Otherwise each side defaults
 * to its current padding.
 */
fun View.padding(
        all: Int? = null,
        left: Int = this.paddingLeft,
        top: Int = this.paddingTop,
        right: Int = this.paddingRight,
        bottom: Int = this.paddingBottom
) {
    if (all != null) {
        this.setPadding(all, all, all, all)
    } else {
        this.setPadding(left, top, right, bottom)
    }

}
