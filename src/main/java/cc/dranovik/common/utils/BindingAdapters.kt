/*
 * Data binding adapters let layout XML set view behaviour: layout gravity, text style and drawable
 * tints, drawer locking, scale and fade visibility animations, and a WebView wired to a listener
 * and a progress value. Several attributes are two-way: a setter, an @InverseBindingAdapter getter
 * and a listener adapter that calls InverseBindingListener.onChange() on each change. These cover
 * RecyclerView scroll offset, ViewPager and ViewPager2 page, RadioGroup checked tag and
 * FloatingActionsMenu expansion. The WebView is configured once per view, with its tag as the
 * marker, and sends non-web URLs to other apps through startOtherApp.
 */
package cc.dranovik.common.utils

import android.Manifest
import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.text.style.URLSpan
import android.util.Patterns
import android.view.View
import android.view.ViewGroup
import android.webkit.PermissionRequest
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.ObservableInt
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2

import cc.dranovik.common.R
import cc.dranovik.common.views.consumeTouch

import com.getbase.floatingactionbutton.FloatingActionsMenu
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.textfield.TextInputLayout

import java.lang.ref.WeakReference
import java.util.Date

@BindingAdapter("layout_gravity")
fun View.setLayoutGravity(gravity: Int) {
    // Only LinearLayout.LayoutParams take the gravity; other params are left as they are.
    // Assigning layoutParams back makes the view apply the change.
    layoutParams = layoutParams.apply {
        (this as? LinearLayout.LayoutParams)?.gravity = gravity
    }

}
/**
 * Reads the vertical scroll offset in pixels from the layout manager, each time scrollYAttrChanged
 * reports a scroll.
 */
@InverseBindingAdapter(attribute = "scrollY")
fun RecyclerView.getScrollYBinding() : Int = computeVerticalScrollOffset()

@BindingAdapter(value = ["scrollListenerRecyclerView", "scrollYAttrChanged"], requireAll = false)
fun setScrollListeners(scrollView: RecyclerView, scrollListener: RecyclerView.OnScrollListener?, inverseBindingListener: InverseBindingListener?){
    // Without an inverse listener the given listener is added as is; otherwise it is wrapped so
    // every scroll also tells the binding to read scrollY again.
    val newListener =
        if(inverseBindingListener == null) {
            scrollListener
        } else {
            object : RecyclerView.OnScrollListener(){
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    scrollListener?.onScrolled(recyclerView, dx, dy)
                    inverseBindingListener.onChange()
                }
            }
        }

    // newListener is null only when both attributes are null, and then the !! throws, so at least
    // one must be bound.
    scrollView.addOnScrollListener(newListener!!)
}


@BindingAdapter("webViewHandler")
fun TextView.clickableLink(clickable: Boolean) {
    // true installs a new CustomTabsLinkHandler as the movement method; false removes link click
    // handling.
    movementMethod = if (clickable) {
        CustomTabsLinkHandler()
    } else {
        null
    }
}

@BindingAdapter("shrinked")
fun ExtendedFloatingActionButton.setButtonShrinked(shrinked: Boolean) {
    if (shrinked) {
        this.shrink()
    } else {
        this.extend()
    }
}

/**
 * True only when the page has a certificate and the current time is strictly between its
 * not-before and not-after dates; no certificate gives false.
 */
private fun WebView.isSecured() =  certificate?.let { it.validNotBeforeDate < Date() && it.validNotAfterDate > Date() } ?: false

/**
 * Fires ACTION_VIEW for the URL from the Activity that Utils.getActivityContext finds, else from
 * the given context. Returns false for a null context or any exception, such as no app handling
 * the URL.
 */
fun startOtherApp(context: Context?, url: String) : Boolean{
    return try {
        if (context != null) {
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            (Utils.getActivityContext(context) ?: context).startActivity(i)
            true
        } else false
    } catch (ex: Exception){
        false
    }
}

/**
 * True for any string that Patterns.WEB_URL does not fully match; such URLs are offered to other
 * apps before the WebView.
 */
fun shouldStartOtherApp(url: String) = !Patterns.WEB_URL.matcher(url).matches()

@BindingAdapter("webViewListener", "progressChange")
fun WebView.setListenr(webViewListener: WebViewListener, progressChange: ObservableInt) {
    // The tag marks a configured view, so later rebinds return here and keep the first listener
    // and progress field.
    if (tag != null) return

    tag = webViewListener
    // Stays false until the first page finishes; the URL handler below uses it to decide whether
    // to close the activity.
    var displayedPage = false
    webViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            webViewListener.onChanged(title ?: "", view.isSecured(), url, canGoForward(), canGoBack())
            displayedPage = true
        }

        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            // The default handling cancels the load; the listener is only told of the error.
            super.onReceivedSslError(view, handler, error)
            webViewListener.onSslError(error)
        }

        @Suppress("OverridingDeprecatedMember")
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            // Both the deprecated and the request-based override pass the URL, or "" when null, to
            // the private helper below.
            if (shouldOverrideUrlLoading(view?.context, view, url ?: "")) {
                return true
            }
            return super.shouldOverrideUrlLoading(view, url)
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            if (shouldOverrideUrlLoading(view?.context, view, request?.url?.toString() ?: "")) {
                return true
            }
            return super.shouldOverrideUrlLoading(view, request)
        }

        // When this returns true, the URL was handled outside and the overrides return true so the
        // WebView does not load it; otherwise they defer to the default WebViewClient behaviour.
        private fun shouldOverrideUrlLoading(context: Context?, view: View?, url: String): Boolean {
            // A non-web URL is consumed only if another app was started for it; otherwise it falls
            // through to the checks below.
            if (shouldStartOtherApp(url) && startOtherApp(context, url)) {
                return true;
            }
            // On Lollipop and later, a URL rejected by isTextHtmlContentType goes to
            // URLSpan.onClick, which starts an ACTION_VIEW intent for it, and the WebView does not
            // load it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && !url.isTextHtmlContentType()) {
                view?.run { URLSpan(url).onClick(this) }
                // With no history and no page shown yet, the WebView would stay blank, so the host
                // activity is finished.
                if (!canGoBack() && !displayedPage) {
                    Utils.getActivityContext(view?.context)?.finish()
                }
                return true;
            }
            // false lets the WebView load the URL itself.
            return false;
        }
    }

    webChromeClient = object : WebChromeClient() {
        override fun onPermissionRequest(request: PermissionRequest?) {
            // The cast throws if the WebView was created with a context that is not an Activity.
            val ctx = context as Activity
            ctx.runOnUiThread{
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // The pending request is kept in the view tag, which also keeps the once-only
                    // check above non-null.
                    tag = request
                    // Maps each requested resource to Android permissions. For example,
                    // [VIDEO_CAPTURE, AUDIO_CAPTURE] gives [CAMERA], [RECORD_AUDIO,
                    // MODIFY_AUDIO_SETTINGS].
                    val permissios = request?.resources?.map {
                        when (it) {
                            android.webkit.PermissionRequest.RESOURCE_VIDEO_CAPTURE -> arrayOf(Manifest.permission.CAMERA)
                            android.webkit.PermissionRequest.RESOURCE_AUDIO_CAPTURE -> arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.MODIFY_AUDIO_SETTINGS)
                            else -> arrayOf<String>()
                        }
                    }?.toTypedArray()
                    permissios?.run {
                        // The per-resource arrays are joined into one; resources with no mapping
                        // add nothing.
                        val merged = flatten().toTypedArray()
                        // Request code 200; the web request itself is neither granted nor denied
                        // here.
                        ctx.requestPermissions(merged, 200)
                    }
                }
            }
        }

        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            // 100 is reported as 0, so 0 means idle or done. For example, 45 stays 45 and 100
            // becomes 0.
            progressChange.set(if (newProgress == 100) 0 else newProgress)
        }

        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            // url here is the WebView's current URL, passed as "" when null.
            webViewListener.onChanged(title ?: "", view?.isSecured() ?: false, url ?: "", canGoForward(), canGoBack())
        }
    }
}


@BindingAdapter("lockDrawer", "gravity")
fun DrawerLayout.lockNavigationDrawer(enable: Boolean, gravity: Int){
    // true unlocks the drawer at the given edge; false locks it closed.
    setDrawerLockMode(when(enable) {true -> DrawerLayout.LOCK_MODE_UNLOCKED; else -> DrawerLayout.LOCK_MODE_LOCKED_CLOSED}, gravity)
}

@BindingAdapter("inputType")
fun EditText.setInputTypeDataBinding(type: Int){
    inputType = type
}


@BindingAdapter("animateFabBackgroundVisibility")
fun animateFabBackgroundVisibility(view: View, visible: Boolean) {
    // Shows the view and fades it in over 300 ms.
    if(visible) {
        view.visibility = View.VISIBLE
        // A fully opaque view is reset to 0 so the fade-in can be seen; a partial alpha left by an
        // interrupted fade-out continues from that value.
        if(view.alpha == 1f) {
            view.alpha = 0f
        }
        view.animate().alpha(1.0f).setDuration(300).start()
        view.consumeTouch()
    } else {
        // An already gone view needs no fade-out.
        if(view.visibility == View.GONE) {
            return
        }
        // The end callback reaches the view only through this reference.
        val weakReference = WeakReference(view)
        view.animate().alpha(0f).setDuration(200).setListener(object: Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }
            // The view's animator keeps this listener, because the fade-in does not replace it, so
            // it also fires after a later fade-in. The alpha check hides the view only when the
            // fade really reached 0.
            override fun onAnimationEnd(animation: Animator) {
                weakReference.get()?.run {
                    if(alpha == 0f) visibility = View.GONE
                }
            }
            override fun onAnimationCancel(animation: Animator) {
            }
            override fun onAnimationStart(animation: Animator) {

            }
        }).start()
    }
}


@BindingAdapter("animateVisibility")
fun FloatingActionsMenu.animateVisibility(visible: Boolean) {
    // Animates only the menu's expand button, found by R.id.fab_expand_menu_button; the !! throws
    // if the menu has none.
    animateVisibility(findViewById(R.id.fab_expand_menu_button)!!, visible, null)
}

@BindingAdapter("animateVisibility")
fun animateVisibility(view: View, visible: Boolean) {
    // No end callback; a hidden view ends up GONE.
    animateVisibility(view, visible, null)
}

@BindingAdapter("animateBannerVisibility")
fun animateBannerVisibility(view: View, visible: Boolean) {
    animateBannerVisibility(view, visible, true, view.height)
    // The same banner height is used for the sibling with id recyclerContainer; the parent must be
    // a ViewGroup that holds it, or the !! throws.
    animateBannerVisibility(view.parent.let { it as ViewGroup }.findViewById(R.id.recyclerContainer)!!,  visible, false, view.height)

}

@BindingAdapter("animateVisibilityHide")
fun animateVisibilityHide(view: View, visible: Boolean) {
    // hideView true leaves the view INVISIBLE, keeping its layout space.
    animateVisibility(view, visible, null, true)
}

fun View?.consumeTouch(){
    // The listener returns true for every event, so the view consumes all touches and nothing
    // behind it gets them.
    this?.setOnTouchListener { v, event ->  true}
}

/**
 * Shows by scaling to 1 and hides by scaling to 0, each over 250 ms. endHidelistener is only used
 * when hiding.
 */
fun animateVisibility(view: View, visible: Boolean, endHidelistener: Animator.AnimatorListener?,  hideView: Boolean) {
    val weakReference = WeakReference(view)
    if(visible) {
        // Only a view that was not visible starts from scale 0; a visible one grows from its
        // current scale.
        if(view.visibility != View.VISIBLE){
            view.scaleX = 0f
            view.scaleY = 0f
        }
        view.visibility = View.VISIBLE
        // Clearing the listener keeps an earlier hide's end callback from hiding the view after
        // this show.
        view.animate().setListener(null).scaleY(1f).scaleX(1f).setDuration(250).start()
    } else {
        // A view that isn't visible gets no animation, but the caller's end callback still fires,
        // with an animator that never ran.
        if (view.visibility != View.VISIBLE) {
            endHidelistener?.onAnimationEnd(ValueAnimator())
            return
        }
        // Each animator event is forwarded to the caller's listener, if there is one.
        view.animate().scaleY(0f).scaleX(0f).setDuration(250).setListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                    endHidelistener?.onAnimationRepeat(animation)
                }
                override fun onAnimationEnd(animation: Animator) {
                    // hideView true gives INVISIBLE and false gives GONE, set before the caller is
                    // told.
                    weakReference.get()?.visibility = when (hideView) {
                        true -> View.INVISIBLE
                        else -> View.GONE
                    }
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

@BindingAdapter("tintDrawable")
fun TextView.tintDrawable(color: Int) {
    // mutate() gives each drawable its own state, so the tint does not change other users of the
    // same drawable.
    val drawables = compoundDrawablesRelative.map { it?.mutate() }
    drawables.forEach {it?.let {
           DrawableCompat.setTint(it, color)
    } }
    // Index order is start, top, end, bottom, as returned by compoundDrawablesRelative.
    setCompoundDrawablesRelative(drawables[0], drawables[1], drawables[2], drawables[3])
}

@BindingAdapter("textDrawableTint")
fun TextView.customTintDrawable(color: Int) {
    // API 23 and later tint through compoundDrawableTintList; older versions tint each drawable
    // directly.
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        compoundDrawableTintList = ColorStateList.valueOf(color)
    }
    else {
        tintDrawable(color)
    }
}

@BindingAdapter("errorColor")
fun TextInputLayout.setErrorColorDataBinding(errorColor: Int) {
    setErrorTextColor(ColorStateList.valueOf(errorColor))
    setErrorTextColor(ColorStateList.valueOf(errorColor));
    // Lays the view out again so the new error colour is drawn.
    requestLayout();
}

@BindingAdapter("setTextStyle")
fun TextView.setTextStyle(textStyle: Int) {
    // The tag under R.attr.textStyle holds the last style set, so the typeface is replaced only
    // when the style changes. It becomes the default family in that style.
    if(getTag(R.attr.textStyle) == null) {
        typeface = Typeface.defaultFromStyle(textStyle)
        setTag(R.attr.textStyle, textStyle)
    }
    else if ((getTag(R.attr.textStyle) as Int) != textStyle){
        typeface = Typeface.defaultFromStyle(textStyle)
        setTag(R.attr.textStyle, textStyle)
    }
}

/**
 * With the setter and the listener adapter below, this makes currentPage two-way for ViewPager.
 */
@InverseBindingAdapter(attribute = "currentPage")
fun ViewPager.getCurrentPage(): Int = currentItem

@BindingAdapter("currentPage")
fun ViewPager.setCurrentPage(page: Int) {
    currentItem = page
}

@BindingAdapter(value = ["pageChangeListener", "currentPageAttrChanged"], requireAll = false)
fun pageChangeListener(viewPager: ViewPager, changeListener: ViewPager.OnPageChangeListener?, inverseBindingListener: InverseBindingListener?) {
    if (inverseBindingListener == null) {
        // Without an inverse listener a change listener is required; the !! throws when it is
        // null.
        viewPager.addOnPageChangeListener(changeListener!!)
    }
    else {
        // Only onPageSelected reaches the change listener; its scroll callbacks are dropped.
        viewPager.addOnPageChangeListener(object: ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                changeListener?.onPageSelected(position)
                inverseBindingListener.onChange()
            }
        })
    }
}

@InverseBindingAdapter(attribute = "currentPage")
fun ViewPager2.getCurrentPage(): Int = currentItem

@BindingAdapter("currentPage")
fun ViewPager2.setCurrentPage(page: Int) {
    currentItem = page
}

@BindingAdapter(value = ["pageChangeListener", "currentPageAttrChanged"], requireAll = false)
fun pageChangeListener(viewPager: ViewPager2, changeListener: ViewPager2.OnPageChangeCallback?, inverseBindingListener: InverseBindingListener?) {
    if (inverseBindingListener == null) {
        // Unlike the ViewPager version, a null listener is skipped here.
        changeListener?.let { viewPager.registerOnPageChangeCallback(it) }
    }
    else {
        viewPager.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                changeListener?.onPageSelected(position)
                inverseBindingListener.onChange()
            }
        })
    }
}

@InverseBindingAdapter(attribute = "checked")
fun RadioGroup.getCurrentCheck(): Any? {
    // No button is checked after clearCheck(), so the lookup may find nothing
    val btn = findViewById<RadioButton>(checkedRadioButtonId)
    return btn?.tag
}

@BindingAdapter("checked")
fun RadioGroup.setCurrentCheck(page: Any?) {
    // Checks each child whose tag equals the value. With no match, nothing is changed and the old
    // check stays.
    children().forEach {
        if (it.tag == page) {
            (it as? RadioButton)?.isChecked = true
        }
    }
}

@BindingAdapter(value = ["checkedChangeListener", "checkedAttrChanged"], requireAll = false)
fun checkChanged(radioGroup: RadioGroup, changeListener: RadioGroup.OnCheckedChangeListener?, inverseBindingListener: InverseBindingListener?) {
    if (inverseBindingListener == null) {
        // Without an inverse listener the change listener is required; the !! throws when it is
        // null.
        radioGroup.setOnCheckedChangeListener(changeListener!!)
    }
    else {
        radioGroup.setOnCheckedChangeListener(RadioGroup.OnCheckedChangeListener { group, checkedId ->
            changeListener?.onCheckedChanged(group, checkedId)
            // Runs after the caller's listener, so the binding reads the tag of the newly checked
            // button.
            inverseBindingListener.onChange()
        })
    }
}

@InverseBindingAdapter(attribute = "fabExpanded")
fun FloatingActionsMenu.getFabExpanded(): Boolean = isExpanded

@BindingAdapter("fabExpanded")
fun FloatingActionsMenu.setFabExpanded(expand: Boolean) {
    // The bound value drives the menu; the listener adapter below reports user changes back.
    if(expand) {
        expand()
    }
    else {
        collapse()
    }
}

@BindingAdapter(value = ["fabExpandListener", "fabExpandedAttrChanged"], requireAll = false)
fun fabExpandListener(floatingActionsMenu: FloatingActionsMenu, onFloatingActionsMenuUpdateListener: FloatingActionsMenu.OnFloatingActionsMenuUpdateListener?, inverseBindingListener: InverseBindingListener?) {
    if (inverseBindingListener == null) {
        // A null listener is passed on as is.
        floatingActionsMenu.setOnFloatingActionsMenuUpdateListener(onFloatingActionsMenuUpdateListener)
    }
    else {
        // Both expand and collapse tell the binding to read fabExpanded again.
        floatingActionsMenu.setOnFloatingActionsMenuUpdateListener(object: FloatingActionsMenu.OnFloatingActionsMenuUpdateListener {
            override fun onMenuExpanded() {
                onFloatingActionsMenuUpdateListener?.onMenuExpanded()
                inverseBindingListener.onChange()
            }

            override fun onMenuCollapsed() {
                onFloatingActionsMenuUpdateListener?.onMenuCollapsed()
                inverseBindingListener.onChange()
            }
        })
    }
}

@BindingAdapter("maxLengthFixed")
fun TextView.setMaxLengthFixed(value: Int) {
    // Negative values mean no limit. For example, -1 becomes Int.MAX_VALUE, while 0 allows no
    // characters.
    if (value >= 0) {
        TextViewBindingAdapter.setMaxLength(this, value)
    }
    else {
        TextViewBindingAdapter.setMaxLength(this, Int.MAX_VALUE)
    }
}

// The scroll offset is only read back through getScrollYBinding; setting it does nothing
@BindingAdapter("scrollY")
fun RecyclerView.setScrollY(scrollY: Int) {
}
