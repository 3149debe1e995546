/*
 * Turns one RemoteAttendee into a bindable row for the user-share list. The name comes from the
 * attendee's first and last name, the subtext from the user's headline text, and the photo from
 * the attendee. Whether the news is published picks the row layout. Row identity is the user id
 * alone, and the status-label properties are fixed values that keep the label hidden.
 */
package cc.dranovik.operator.ui.news.create.attendees

import android.graphics.Color
import android.view.View
import androidx.databinding.Bindable
import cc.dranovik.common.viewmodels.BaseViewModel
import cc.dranovik.common.views.usershare.RecommendEventRowViewModel
import cc.dranovik.common.views.usershare.UserShareRow
import cc.dranovik.operator.R
import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.repository.remote.RemoteAttendee
import cc.dranovik.operator.ui.news.create.attendees.row.getHeadlineText

class AttendeeRowViewModel(
    private val newsPublished: Boolean = false,
    private val remoteAttendee: RemoteAttendee,
    private val dataManager: OperatorRepository
) : BaseViewModel(), RecommendEventRowViewModel {

    @Bindable
    override var checked: Boolean = false

    override var clickable: Boolean = true

    /**
     * Read once at construction from the user, so equals, hashCode and selection lookups all key
     * on the user id.
     */
    override val id: Long = remoteAttendee.user.id

    override val item: Any
        get() = remoteAttendee.user

    /**
     * Mirrors clickable, so switching clickable off also disables the row.
     */
    override val enabled: Boolean
        get() = clickable

    /**
     * A published news gets the plain user_row layout; any other state gets the selectable layout
     * with a checkbox.
     */
    override val itemType: Int
        get() = if (newsPublished) R.layout.user_row else R.layout.user_selectable_row

    /**
     * Two rows for the same user are equal even if their checked state differs.
     */
    override fun equals(other: Any?): Boolean =
        other is AttendeeRowViewModel && other.id == id

    override fun hashCode(): Int {
        return id.hashCode()
    }

    /**
     * Returns the row itself, so model.item gives the attendee's user object that the selection
     * code reads back.
     */
    override val model: UserShareRow
        get() = this

    @get:Bindable
    override val mainText: String
        get() = "${remoteAttendee.firstName} ${remoteAttendee.lastName}"

    @get:Bindable
    override val subText: String
        get() = remoteAttendee.user.getHeadlineText(dataManager)

    /**
     * Computes the headline a second time and hides the subtext view when it is an empty string.
     */
    @get:Bindable
    override val subTextVisibility: Int
        get() = if (remoteAttendee.user.getHeadlineText(dataManager).isEmpty()) View.GONE
        else View.VISIBLE

    @get:Bindable
    override val photo: String?
        get() = remoteAttendee.photo

    @get:Bindable
    override val checkBoxVisibility: Int
        get() = View.VISIBLE

    @get:Bindable
    override val statusLabelColor: Int
        get() = Color.BLACK

    @get:Bindable
    override val statusLabelText: String
        get() = ""

    @get:Bindable
    override val statusLabelTextColor: Int
        get() = Color.BLACK

    @get:Bindable
    override val statusLabelVisibility: Int
        get() = View.GONE

    @get:Bindable
    override val textStyle: Int
        get() = 0
}
