/*
 * Presents a RemoteUser as a list row. Each property reads the wrapped user or the repository
 * afresh on every access, so nothing is cached and the row always shows the user's current fields.
 */
package cc.dranovik.operator.ui.attendees.attendee_list

import android.view.View

import androidx.annotation.LayoutRes

import cc.dranovik.common.viewmodels.BaseViewModel
import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.repository.remote.RemoteUser
import cc.dranovik.operator.ui.news.create.attendees.row.getHeadlineText

class UserRow(@LayoutRes val layoutResId: Int, val item: RemoteUser, val repository: OperatorRepository) : BaseViewModel(),
    UserItemViewModel {
    /**
     * The sub text is hidden when the headline is null, empty or only whitespace, so rows without
     * one collapse that line.
     */
    override val subTextVisibility: Int
        get() = if (subText.isNullOrBlank()) View.GONE else View.VISIBLE

    override val photo: String
        get() = item.photo

    /**
     * For example, first name A and last name B give "A B"; an empty last name leaves a trailing
     * space.
     */
    override val mainText: String
        get() = "${item.firstName} ${item.lastName}"

    override val subText: String
        get() = item.getHeadlineText(repository)

    override val model: RemoteUser
        get() = item

    /**
     * The layout resource doubles as the item type, so rows built with different layouts get
     * different types.
     */
    override val itemType: Int
        get() = layoutResId

    override val enabled: Boolean
        get() = true

    override val textStyle: Int
        get() = 0

}
