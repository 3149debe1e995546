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
     * Hides the second line when the headline is null, empty or only whitespace.
     */
    override val subTextVisibility: Int
        get() = if (subText.isNullOrBlank()) View.GONE else View.VISIBLE

    override fun getPhoto(): String {
        return item.photo
    }

    override fun getMainText(): String {
        // Joins the names with one space, so "Ann" and "Lee" give "Ann Lee".
        return "${item.firstName} ${item.lastName}"
    }

    override fun getSubText(): String {
        return item.getHeadlineText(repository)
    }

    override fun getModel(): RemoteUser {
        return item
    }

    /**
     * The layout resource doubles as the item type, so rows with different layouts count as
     * different types.
     */
    override fun getItemType(): Int {
        return layoutResId
    }

    override fun getEnabled(): Boolean {
        return true
    }

    override fun getTextStyle(): Int {
        return 0
    }

}
