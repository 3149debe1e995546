/*
 * Inflates one chip per row, showing its mainText, tagged with the row itself, with
 * onClickListener wired to the chip's close icon.
 */
package cc.dranovik.common.views.usershare

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cc.dranovik.common.R

import com.google.android.material.chip.Chip

class UserViewGroupAdapter : ViewGroupAdapter<UserShareRow>() {
    /**
     * Read only when a chip is created, so chips built before this is set get no close-icon
     * listener.
     */
    var onClickListener: View.OnClickListener? = null
    override fun createView(itemPosition: Int, parent: ViewGroup): View? {

        val row = items[itemPosition]
        return (LayoutInflater.from(parent.context).inflate(R.layout.user_chip_view, parent, false) as? Chip)?.apply {
            text = row.mainText
            tag = row
            setOnCloseIconClickListener(onClickListener)
        }

    }

}
