package cc.dranovik.operator.ui.moderator.discussionpanel.archived

import android.view.View

import cc.dranovik.common.lists.ItemType
import cc.dranovik.common.lists.ItemViewModel
import cc.dranovik.common.managers.Resource
import cc.dranovik.common.views.progressindicators.ProgressButtonViewModel
import cc.dranovik.operator.R
import cc.dranovik.operator.ui.liveqanda.LiveQuestionArchivedRow
import cc.dranovik.operator.ui.liveqanda.LiveQuestionRow
import cc.dranovik.operator.ui.moderator.discussionpanel.page.Item

/**
 * Wraps an Item and delegates all LiveQuestionRow members to it, overriding only the reject
 * button, layout and likes visibility. The likes count and its colour are read from the Item.
 */
class ArchivedLiveQuestionRowViewModel(
    private val liveQuestionRow: Item,
    val resource: Resource
) : LiveQuestionArchivedRow, LiveQuestionRow by liveQuestionRow, ItemViewModel {

    override val rejectActionViewModel =
        liveQuestionRow.rejectActionViewModel.also {
            // The wrapped item's button, where the list shows its progress, with a reply icon set
            // both as resourceId and as the observable src.
            it.resourceId = R.drawable.ic_reply_accent_24dp
            it.src.set(R.drawable.ic_reply_accent_24dp)
        }

    override fun onRejectClicked() {
        // The wrapped item, not this wrapper, is passed to the click listener.
        liveQuestionRow.onRejectClicked.onItemClicked(liveQuestionRow)
    }

    override val itemType: Int
        get() = R.layout.row_moderator_live_question_archived
    override val likesVisibility: Int
        get() = View.VISIBLE
    override val likesCount: String
        get() = liveQuestionRow.likesCount
    override val likesCountColor: Int
        get() = liveQuestionRow.likesCountColor

}
