/*
 * Adjusts the attendee selection for existing news: each row passed in is marked checked, rows are
 * locked when the news is published, and then the first row's clickability is recomputed. After a
 * successful update it reloads the data.
 */
package cc.dranovik.operator

import cc.dranovik.common.views.usershare.RecommendEventRowViewModel
import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.repository.remote.NewsStatus
import cc.dranovik.operator.ui.news.create.attendees.SelectAttendeesFragmentViewModel
import cc.dranovik.operator.ui.news.create.attendees.update.UpdateSelectedAttendeesViewModel

class BaseSelectedAttendeesViewModel(
    private val operatorRepository: OperatorRepository,
    base: SelectAttendeesFragmentViewModel
) :
    UpdateSelectedAttendeesViewModel(operatorRepository, base) {
    // The first item can't be deselected when it is the only selected user
    private fun invalidateFirstItem() {
        // The empty check keeps getItem(0) from running on an empty adapter.
        if (!adapter.isEmpty()) {
            // If selectedUsersIds has one entry, the first row becomes unclickable; if news or the
            // ids are null, or there are two ids, it stays clickable.
            adapter.getItem(0).clickable =
                news == null || news!!.selectedUsersIds == null || news!!.selectedUsersIds!!.size != 1
        }
    }

    override fun markUserAsSelected(usersResponse: List<RecommendEventRowViewModel>) {
        for (userList in usersResponse) {
            userList.checked = true
            userList.clickable = if (news?.status == NewsStatus.PUBLISH) false else true
        }
        // This runs after the loop, so it can override it. For published news with two selected
        // ids, the first row becomes clickable again.
        invalidateFirstItem()
    }

    override fun navigateAfterSuccess() {
        loadData()
    }
}
