/*
 * Exposes one remote user's photo, name, position and company as bindable values for the
 * most-active-user row, which always sits at MOST_ACTIVE_USER and uses the
 * overview_most_active_user layout.
 */
package cc.dranovik.operator.ui.overview

import androidx.databinding.Bindable
import cc.dranovik.common.utils.joinText
import cc.dranovik.common.utils.mapToVisibility
import cc.dranovik.common.viewmodels.BaseViewModel
import cc.dranovik.operator.R
import cc.dranovik.operator.repository.remote.RemoteUser

class MostActiveUserViewModel(
   val user: RemoteUser
) : BaseViewModel(),
    OverviewListItem {

    override val position: OverviewListItemPosition
        get() = OverviewListItemPosition.MOST_ACTIVE_USER

    val userPhotoUrl: String
        @Bindable get() = user.photo

    val userName: String
        /**
         * First and last name are passed to joinText in that order, with a single space as
         * separator.
         */
        @Bindable get() = joinText(arrayOf(user.firstName, user.lastName), " ")

    val userPosition: String
        @Bindable get() = user.currentPosition

    val company: String
        @Bindable get() = user.currentCompany

    /**
     * A position made only of whitespace counts as blank here, so its visibility is derived the
     * same way as for an empty one.
     */
    val positionVisibility: Int
        @Bindable get() = (user.currentPosition.isNotBlank()).mapToVisibility()

    val companyVisibility: Int
        @Bindable get() = (user.currentCompany.isNotBlank()).mapToVisibility()

    override val itemType: Int
        get() = R.layout.overview_most_active_user
}
