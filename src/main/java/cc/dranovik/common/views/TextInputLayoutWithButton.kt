/*
 * Extends a material text input layout with an image button and a progress view, placed inside its
 * private input frame once an EditText child is added. The frame is read by reflection. Adding the
 * EditText triggers the frame lookup, then inflates and attaches the button and the progress view.
 * The button reserves room for itself through a blank end compound drawable sized to its width.
 * The IME action key clicks the button, and callers toggle between the button and the progress
 * view.
 */
package cc.dranovik.common.views

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.TextViewCompat

import cc.dranovik.common.R

import com.google.android.material.textfield.TextInputLayout

class TextInputLayoutWithButton : TextInputLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Created when the first EditText is added and reused afterwards; every setter that touches it
     * does nothing while it is null.
     */
    private var buttonView: ImageButton? = null
    private var progressView: View? = null

    /**
     * Cached result of the reflective read, so the lookup repeats only while it is still null.
     */
    private var inputFrameAccessor: FrameLayout? = null

    fun setButtonOnClickListener(l: View.OnClickListener?) {
        buttonView?.setOnClickListener(l)
    }

    /**
     * WARN: Setup this only after you've inserted an EditText child
     */
    fun setButtonIcon(drawable: Drawable?) {
        buttonView?.setImageDrawable(drawable)

        // Without an EditText only the icon changes, which is why the warning asks for the
        // EditText first.
        editText?.let { editText ->
            setButtonViewBounds(editText)

            // GO, SEARCH, DONE or an Enter key press on a focused field clicks the button. A null
            // event counts as a soft-keyboard action, and for key events only the key-down
            // triggers.
            editText.setOnEditorActionListener { view, actionId, event ->
                if (view.hasFocus() &&
                    (actionId == EditorInfo.IME_ACTION_GO ||
                            actionId == EditorInfo.IME_ACTION_SEARCH ||
                            actionId == EditorInfo.IME_ACTION_DONE ||
                            event?.keyCode == KeyEvent.KEYCODE_ENTER) &&
                    (event == null || event.action == KeyEvent.ACTION_DOWN)) {
                    buttonView?.performClick()
                    // Returning false leaves the action unconsumed, so default editor handling
                    // still runs after the click.
                    return@setOnEditorActionListener false
                }
                // Enter events that did not trigger, such as key-up, are consumed; all other
                // actions pass through.
                event?.keyCode == KeyEvent.KEYCODE_ENTER
            }
        }
    }

    fun setProgressVisibility(visibility: Boolean) {
        // The two views swap, so when both exist exactly one of them is shown.
        progressView?.visibility = if(visibility) View.VISIBLE else View.GONE
        buttonView?.visibility = if(!visibility) View.VISIBLE else View.GONE
    }

    private fun accessInputFrame() {
        if (inputFrameAccessor == null) {
            // Reads the private inputFrame field of TextInputLayout; a value of another type
            // leaves the accessor null, and later additions into the frame then do nothing.
            inputFrameAccessor = TextInputLayout::class.java
                .getDeclaredField("inputFrame")
                .apply { isAccessible = true }
                .get(this) as? FrameLayout
        }
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        super.addView(child, index, params)

        // Setup runs for each EditText child; other children are added without it.
        if (child is EditText) {
            // WARNING: Dirty hack
            accessInputFrame()
            initButtonView()
            initProgressView()
        }
    }

    fun setButtonEnabled(enabled: Boolean) {
        buttonView?. isEnabled = enabled
    }

    fun setTintRes(tintColorRes: Int) {
        buttonView?.drawable?.also {
            DrawableCompat.setTint(it, ContextCompat.getColor(context, tintColorRes))
        }
    }

    private fun initProgressView() {

        if(progressView == null) {
            progressView = inflateProgressView()
        }

        progressView?.let { progressView ->
            val editText = editText

            if(editText != null) {
                (progressView.layoutParams as MarginLayoutParams).setMargins(
                    editText.paddingLeft,
                    editText.paddingTop,
                    editText.paddingRight,
                    editText.paddingBottom
                )
                progressView.visibility = View.GONE
            }

            // Both the progress view and the button are added into the frame, on top of the
            // EditText's area.
            inputFrameAccessor?.addView(progressView)
        }
    }

    /**
     * Blank drawable reused across calls to reserve width at the EditText's end.
     */
    private var buttonViewDummyDrawable: Drawable? = null

    private fun initButtonView() {
        editText?.let { editText ->
            if (buttonView == null) {
                buttonView = inflateButtonView()
            }
            setButtonViewBounds(editText)
            inputFrameAccessor?.addView(buttonView)
        }
    }

    private fun setButtonViewBounds(editText: EditText) {
        val compoundDrawables = TextViewCompat.getCompoundDrawablesRelative(editText)

        buttonView?.let { buttonView ->
            if (ViewCompat.getMinimumHeight(editText) <= 0) {
                // Only fills in a missing minimum height, so the field is at least as tall as the
                // button.
                editText.minimumHeight = ViewCompat.getMinimumHeight(buttonView)
            }
            buttonView.visibility = VISIBLE

            if(buttonViewDummyDrawable == null) {
                buttonViewDummyDrawable = ColorDrawable()
            }

            // Width equals the button's measured width, which is 0 until the button has been
            // measured. For example, a 48 px wide button reserves 48 px of end space.
            buttonViewDummyDrawable?.setBounds(0, 0, buttonView.measuredWidth, 1)

            // Keeps the start, top and bottom drawables and replaces the end one with the spacer.
            TextViewCompat.setCompoundDrawablesRelative(
                editText,
                compoundDrawables[0],
                compoundDrawables[1],
                buttonViewDummyDrawable,
                compoundDrawables[3]
            )
        }
    }

    private fun inflateButtonView(): ImageButton =
        LayoutInflater.from(context)
            .inflate(R.layout.text_input_layout_button, inputFrameAccessor, false) as ImageButton

    private fun inflateProgressView(): View =
        LayoutInflater.from(context)
            .inflate(R.layout.text_input_progress, inputFrameAccessor, false)
}
