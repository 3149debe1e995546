/*
 * Adapts a RemoteUser into a list row for choosing news attendees: name, headline and photo come
 * from the user, while the status label, checkbox and text style are fixed. When newsPublished is
 * true the row uses the plain layout and is always enabled; otherwise it uses the selectable
 * layout and follows clickable. Rows compare and hash by user id only, so two rows for the same
 * user count as one in sets and maps.
 */
package cc.dranovik.operator.ui.news.create.attendees.row

import android.view.View
import androidx.databinding.Bindable
import cc.dranovik.common.viewmodels.BaseViewModel
import cc.dranovik.common.views.usershare.RecommendEventRowViewModel
import cc.dranovik.common.views.usershare.UserShareRow
import cc.dranovik.operator.R
import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.repository.remote.RemoteUser

class UserRowViewModel(private val newsPublished: Boolean = false,
                       val user: RemoteUser,
                       private val dataManager: OperatorRepository) : BaseViewModel(), RecommendEventRowViewModel {

    override var clickable = true

    override val model get() = this as UserShareRow

    override val id: Long = user.id

    override val item: Any
        get() = user


    override val enabled: Boolean get() =
            newsPublished || clickable


    override val itemType: Int get() = if (newsPublished) R.layout.user_row else R.layout.user_selectable_row

    @Bindable
    override var checked = false

    @get:Bindable
    override val mainText: String
        get() = user.firstName + " " + user.lastName

    @get:Bindable
    override val subText
        get() = user.getHeadlineText(dataManager)

    /**
     * Recomputes the headline so the subtitle is hidden whenever the headline is empty.
     */
    @get:Bindable
    override val subTextVisibility: Int
        get() = if (user.getHeadlineText(dataManager).isEmpty()) View.GONE else View.VISIBLE
    @get:Bindable
    override val checkBoxVisibility: Int = View.VISIBLE

    @get:Bindable
    override val statusLabelText: String = ""

    @get:Bindable
    override val statusLabelTextColor = 0xFF000000.toInt()

    @get:Bindable
    override val statusLabelColor = 0xFF000000.toInt()

    @get:Bindable
    override val statusLabelVisibility = View.GONE

    @get:Bindable
    override val textStyle = 0

    @get:Bindable
    override val photo: String
        get() = user.photo

    override fun equals(other: Any?): Boolean {
        return other is UserRowViewModel && other.id == id
    }

    override fun hashCode(): Int {
        // Folds the 64-bit id into 32 bits, keeping the hash consistent with the id-only equals;
        // for example, id 0x100000002 gives 3.
        return (id xor (id ushr 32)).toInt()
    }


}
