/*
 * Base row for one poll in a feedback list, drawn with the voting row layout. It shows the title
 * and turns the start and end times into past- or future-tense labels formatted in the poll's time
 * zone; subclasses provide the answers text.
 */
package cc.dranovik.operator.ui.feedback

import cc.dranovik.common.lists.ItemViewModel
import cc.dranovik.common.managers.Resource
import cc.dranovik.common.utils.formatDateTime
import cc.dranovik.common.viewmodels.BaseItemViewModel
import cc.dranovik.operator.R
import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.ui.news.create.selectpoll.row.PollRowModel

abstract class FeedbackRowViewModel(
    protected val repository: OperatorRepository,
    protected val resource: Resource
) : BaseItemViewModel<PollRowModel>(), ItemViewModel {

    override val itemType: Int get() {
        return R.layout.row_voting
    }

    val title: String?
        get() = model.title

    val startedDateText: String
        get() {
            // After the start time the past-tense label is used, otherwise the future one, and a
            // null start gives an empty date inside the label. endDateText does the same with the
            // end time.
            val textId = when {
                repository.getCurrentTime() > model.start -> R.string.started_at
                else -> R.string.starts_at
            }

            val formattedDate = model.start?.formatDateTime(model.timeZone) ?: ""
            return resource.getString(textId, formattedDate)
        }

    val endDateText: String
        get() {
            val textId = when {
                repository.getCurrentTime() > model.end -> R.string.ended_at
                else -> R.string.ends_at
            }

            val formattedDate = model.end?.formatDateTime(model.timeZone) ?: ""
            return resource.getString(textId, formattedDate)
        }

    abstract val answersText: String

}
