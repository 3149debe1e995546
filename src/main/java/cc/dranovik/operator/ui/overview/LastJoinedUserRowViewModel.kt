/*
 * Row for a recently joined user showing photo, full name and how long ago they joined. The time
 * is measured from the repository's current time in the event's time zone. The subtext is always
 * visible and the row is never enabled.
 */
package cc.dranovik.operator.ui.overview

import android.graphics.Typeface
import android.view.View.VISIBLE
import cc.dranovik.common.lists.ItemViewModel
import cc.dranovik.common.utils.DateManager
import cc.dranovik.common.utils.joinText
import cc.dranovik.common.viewmodels.BaseViewModel
import cc.dranovik.common.views.materialrow.LogoDoubleTextViewModel
import cc.dranovik.operator.R
import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.repository.remote.RemoteUser
import java.util.TimeZone

class LastJoinedUserRowViewModel(var user: RemoteUser, private val eventTimeZone: TimeZone, val repository: OperatorRepository) : BaseViewModel(), LogoDoubleTextViewModel<RemoteUser>, ItemViewModel {
    override val photo: String
        get() = user.photo

    override val mainText: String
        get() = joinText(arrayOf(user.firstName, user.lastName), " ")

    override val subText: String
        get() { return DateManager.getItemTimeAgo(repository.currentTime, user.createdAt ?: return "",  eventTimeZone) }

    override val subTextVisibility: Int
        get() = VISIBLE

    override val textStyle: Int
        get() = Typeface.NORMAL

    override val model: RemoteUser
        get() = user

    override val enabled: Boolean
        get() = false

    override val itemType: Int
        get() = R.layout.overview_last_join_row

}
