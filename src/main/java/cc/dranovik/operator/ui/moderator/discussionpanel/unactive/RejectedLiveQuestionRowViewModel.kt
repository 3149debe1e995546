package cc.dranovik.operator.ui.moderator.discussionpanel.unactive

import android.graphics.Color
import android.view.View

import androidx.databinding.Bindable

import cc.dranovik.common.lists.ItemViewModel
import cc.dranovik.common.managers.Resource
import cc.dranovik.common.views.progressindicators.ProgressButtonViewModel
import cc.dranovik.operator.R
import cc.dranovik.operator.ui.liveqanda.LiveQuestionArchivedRow
import cc.dranovik.operator.ui.liveqanda.LiveQuestionRow
import cc.dranovik.operator.ui.moderator.discussionpanel.page.Item

/**
 * Text and colours are forwarded from the wrapped Item. The other LiveQuestionRow members are delegated to
 * it.
 */
class RejectedLiveQuestionRowViewModel(
    private val liveQuestionRow: Item,
    val resource: Resource
) : LiveQuestionArchivedRow, LiveQuestionRow by liveQuestionRow,
    ItemViewModel {

    /**
     * The wrapped item's button, where the list shows its progress. The same reply icon is set as
     * both the resource id and the observable source.
     */
    override val rejectActionViewModel: ProgressButtonViewModel = liveQuestionRow.rejectActionViewModel.apply {
        resourceId = R.drawable.ic_reply_accent_24dp
        src.set(R.drawable.ic_reply_accent_24dp)
    }

    /**
     * Rejected rows show no likes, so the count is empty and its colour is unused.
     */
    override val likesVisibility: Int get() = View.GONE

    override val likesCount: String get() = ""

    override val likesCountColor: Int get() = Color.WHITE

    @get:Bindable
    override val questionText: String get() = liveQuestionRow.questionText

    @get:Bindable
    override val questionTextColor: Int get() = liveQuestionRow.questionTextColor

    @get:Bindable
    override val timeText: String get() = liveQuestionRow.timeText

    @get:Bindable
    override val timeTextColor: Int get() = liveQuestionRow.timeTextColor

    @get:Bindable
    override val userName: String get() = liveQuestionRow.userName

    @get:Bindable
    override val userNameTextColor: Int get() = liveQuestionRow.userNameTextColor

    override fun onRejectClicked() {
        // Passes the wrapped Item, not this row, to the listener.
        liveQuestionRow.onRejectClicked.onItemClicked(liveQuestionRow)
    }

    override val itemType: Int
        get() = R.layout.row_moderator_live_question_rejected
}
