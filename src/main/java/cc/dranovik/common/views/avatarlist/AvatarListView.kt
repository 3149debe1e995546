/*
 * Shows a horizontal row of circular avatar images loaded with Picasso, followed by a "+N" badge
 * when the total user count is larger than the number of avatars shown. A negative right margin
 * makes each avatar overlap the next one. The row is rebuilt from scratch on every
 * setAvatarsImages call. That call reads the total and the maximum, so setTotalAvatars and
 * setAvatarNumber must come before it, as the binding adapter below does.
 */
package cc.dranovik.common.views.avatarlist

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import cc.dranovik.common.R
import cc.dranovik.common.utils.Utils

import com.squareup.picasso.Picasso

import java.util.Locale

import kotlin.math.min

class AvatarListView : LinearLayout {

    private val imageSize: Int = resources.getDimension(R.dimen.avatar_list_image_size).toInt()
    private val rightAvatarMargin: Int = -resources.getDimension(R.dimen.spacing_small).toInt()
    private var totalAvatarsCount: Int = 0
    /**
     * Defaults to 3. A change through setAvatarNumber takes effect only on the next
     * setAvatarsImages call.
     */
    private var maxAvatarCount = 3

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        gravity = Gravity.CENTER_VERTICAL
    }

    inner class RoundedAvatar : AppCompatImageView {

        constructor(context: Context) : this(context, null)
        constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
        constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
            setBackgroundResource(R.drawable.circle_white)
            val padding = context.resources.getDimensionPixelSize(R.dimen.spacing_nano)
            setPadding(padding, padding, padding, padding)
        }
    }

    fun setAvatarsImages(urls: List<String>?) {
        // Clears earlier avatars and the badge. A null list returns before the badge step, so the
        // row stays empty even when a total is set.
        removeAllViews()

        if (null == urls)
            return

        if (!Utils.isEmpty(urls)) {
            for (i in urls.indices) {
                // Caps the avatars at the maximum. For example, 5 URLs with a maximum of 3 show
                // indices 0 to 2.
                if (i >= maxAvatarCount)
                    break
                val imageView = RoundedAvatar(context)
                addView(imageView)
                // Runs after addView, so these layout params replace the defaults that addView
                // gave the view.
                setAvatarViewMargin(imageView, i, urls.size)

                // An empty URL still keeps its white circle slot, but no image is loaded into it.
                if (urls[i].isNotEmpty()) {
                    val requestCreator = Picasso.with(context)
                            .load(urls[i])
                    requestCreator.transform(Utils.getPicassoCircularTransformations())
                    requestCreator.into(imageView as ImageView?)
                }
            }
        }
        // The badge counts from the total, not from the list size. A total of 7 with a maximum of
        // 3 adds "+4".
        if (totalAvatarsCount > maxAvatarCount) {
            addView(getNumberOfUsers(totalAvatarsCount - maxAvatarCount) as View)
        }
    }

    private fun setAvatarViewMargin(roundedAvatar: RoundedAvatar, position: Int, avatarsSize: Int) {
        val layoutParams = LayoutParams(imageSize, imageSize)

        // The last shown avatar gets no overlap unless a badge follows it. With a maximum of 3,
        // two URLs and a total of 2, position 1 is last and has no margin. With a total of 5,
        // every avatar overlaps the next view.
        if (maxAvatarCount < totalAvatarsCount || position != min(maxAvatarCount, avatarsSize) - 1)
            layoutParams.setMargins(0, 0, rightAvatarMargin, 0)
        roundedAvatar.layoutParams = layoutParams
    }

    fun setAvatarNumber(avatarNumber: Int) {
        this.maxAvatarCount = avatarNumber
    }

    fun setTotalAvatars(totalAvatars: Int) {
        totalAvatarsCount = totalAvatars
    }

    private fun getNumberOfUsers(u: Int): SquareTextView {
        val textView = SquareTextView(context)
        Utils.setBackgroundView(textView, R.drawable.rounded_view)
        textView.setTextColor(ContextCompat.getColor(context, R.color.white))
        textView.setCount(u)
        // Locale.US keeps the digits ASCII whatever the device locale.
        val usersText = String.format(Locale.US, "+%d", u)
        textView.text = usersText
        return textView
    }
}

/**
 * Sets the total first, since setAvatarsImages reads it to decide on the "+N" badge.
 */
@BindingAdapter("totalAvatars", "avatars")
fun AvatarListView.setAvatarsData(totalAvatars: Int, urls: List<String>?) {
    setTotalAvatars(totalAvatars)
    setAvatarsImages(urls)
}
