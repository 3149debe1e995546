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
 * Text and colours are forwarded from the wrapped Item. The ItemViewModel members are delegated to
 * it.
 */
class RejectedLiveQuestionRowViewModel(
    private val liveQuestionRow: Item,
    val resource: Resource
) : LiveQuestionArchivedRow, LiveQuestionRow,
    ItemViewModel by liveQuestionRow {

    /**
     * The same reply icon is set as both the resource id and the observable source.
     */
    private val rejectActionViewModel: ProgressButtonViewModel = ProgressButtonViewModel().apply {
        resourceId = R.drawable.ic_reply_accent_24dp
        src.set(R.drawable.ic_reply_accent_24dp)
    }

    /**
     * Rejected rows show no likes, so the count is empty and its colour is unused.
     */
    override fun getLikesVisibility(): Int = View.GONE

    override fun getLikesCount(): String = ""

    override fun getLikesCountColor(): Int = Color.WHITE

    @Bindable
    override fun getQuestionText(): String = liveQuestionRow.questionText

    @Bindable
    override fun getQuestionTextColor(): Int = liveQuestionRow.questionTextColor

    @Bindable
    override fun getTimeText(): String = liveQuestionRow.timeText

    @Bindable
    override fun getTimeTextColor(): Int = liveQuestionRow.timeTextColor

    @Bindable
    override fun getUserName(): String = liveQuestionRow.userName

    @Bindable
    override fun getUserNameTextColor(): Int = liveQuestionRow.userNameTextColor

    override fun getRejectActionViewModel(): ProgressButtonViewModel = rejectActionViewModel

    override fun onRejectClicked() {
        // Passes the wrapped Item, not this row, to the listener.
        liveQuestionRow.onRejectClicked.onItemClicked(liveQuestionRow)
    }

    override val itemType: Int
        get() = R.layout.row_moderator_live_question_rejected
}
