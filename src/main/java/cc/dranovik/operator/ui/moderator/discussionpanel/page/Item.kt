/*
 * Presents one live question as a row view model for the moderator panel, choosing the incoming or
 * approved layout from the approved flag and styling the row from the question's data.
 * Highlighting applies only to approved questions, and it drives the background, the indicator and
 * every text and likes color, all read through Resource on each access. The accept and reject
 * buttons are built once per item, and their clicks forward this item to the listeners given at
 * construction.
 */
package cc.dranovik.operator.ui.moderator.discussionpanel.page

import cc.dranovik.common.lists.ItemViewModel
import cc.dranovik.common.lists.ListAdapter
import cc.dranovik.common.managers.Resource
import cc.dranovik.common.utils.mapToVisibility
import cc.dranovik.common.utils.timeFormat
import cc.dranovik.common.viewmodels.BaseViewModel
import cc.dranovik.common.views.progressindicators.ProgressButtonViewModel
import cc.dranovik.operator.R
import cc.dranovik.operator.repository.model.LiveQuestion
import cc.dranovik.operator.ui.liveqanda.LiveQuestionApprovedRow
import cc.dranovik.operator.ui.liveqanda.LiveQuestionArchivedRow
import cc.dranovik.operator.ui.liveqanda.LiveQuestionIncomingRow
import java.util.TimeZone

class Item(
    private val approved: Boolean,
    private var liveQuestion: LiveQuestion,
    private val onAcceptClicked: ListAdapter.OnItemClickedListener<Item>,
    val onRejectClicked: ListAdapter.OnItemClickedListener<Item>,
    var timeZone: TimeZone,
    private val resource: Resource
) : BaseViewModel(), LiveQuestionIncomingRow, LiveQuestionApprovedRow, LiveQuestionArchivedRow,
    ItemViewModel {

    val id: Long
        get() = liveQuestion.id

    /**
     * The layout resource id doubles as the adapter's item type, so approved and incoming rows
     * inflate different layouts.
     */
    override val itemType: Int
        get() = if (isApproved) R.layout.row_moderator_live_question_approved else R.layout.row_moderator_live_question_incoming

    override val timeTextColor: Int
        get() = resource.getColor(if (isHighlighted) R.color.white else R.color.black_disabled)

    override val questionTextColor: Int
        get() = resource.getColor(if (isHighlighted) R.color.white else R.color.black)

    override val userNameTextColor: Int
        get() = resource.getColor(if (isHighlighted) R.color.white else R.color.black)

    /**
     * These initializers run during construction and call member functions, so they use the
     * constructor's resource argument.
     */
    override val rejectActionViewModel = rejectProgressButton(resource)
    override val acceptActionViewModel = acceptProgressButton(resource)

    fun rejectProgressButton(resource: Resource) =
        ProgressButtonViewModel(R.drawable.ic_clear_accent_24).apply {
            buttonColorNormal.set(resource.getColor(R.color.white))
            buttonColorPressed.set(resource.getColor(R.color.white90))
        }

    fun acceptProgressButton(resource: Resource) =
        ProgressButtonViewModel(R.drawable.ic_check_white_24dp).apply {
            buttonColorNormal.set(resource.getColor(R.color.accent))
            buttonColorPressed.set(resource.getColor(R.color.primaryDark))
        }

    // An unknown likes count (null) is treated like a non-zero one
    override val likesCountColor
        get() = resource.getColor(
            when {
                // Worked cases: highlighted with 5 likes gives white, highlighted with 0 gives
                // white90, not highlighted with 5 gives accent, and not highlighted with 0 gives
                // button_disabled.
                isHighlighted && likesCountNumber?.toInt() != 0 -> R.color.white
                isHighlighted -> R.color.white90
                !isHighlighted && likesCountNumber?.toInt() != 0 -> R.color.accent
                else -> R.color.button_disabled
            }
        )

    override val background: Int
        get() = if (isHighlighted) R.drawable.selectable_background_rect_accent_hihglighted else R.drawable.selectable_background_rect_white

    override fun onAcceptClicked() {
        // Passes this item, not the question, so listeners can read id and timeZone from it.
        onAcceptClicked.onItemClicked(this)
    }

    override fun onRejectClicked() {
        onRejectClicked.onItemClicked(this)
    }

    override val userName: String
        get() = when {
            // An incognito question shows the anonymous label even when user data is present.
            liveQuestion.incognito -> resource.getString(R.string.anonymous_user_name)
            else -> "${liveQuestion.user?.firstName} ${liveQuestion.user?.lastName}"
        }

    override val timeText: String
        get() = liveQuestion.createdAt.timeFormat(timeZone)

    override val questionText: String
        get() = liveQuestion.text ?: ""

    override val likesCount: String
        get() = likesCountNumber?.toString() ?: "-"

    private val likesCountNumber: Int?
        get() = liveQuestion.likesCount

    override val likesVisibility: Int
        get() = isApproved.mapToVisibility()

    override val highlightedQuestionIndicatorVisibility: Int
        get() = isHighlighted.mapToVisibility()

    private val isHighlighted
        get() = liveQuestion.highlight && isApproved

    private val isApproved
        get() = approved
}
