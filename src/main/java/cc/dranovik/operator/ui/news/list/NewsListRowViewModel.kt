/*
 * Turns one NewsRowModel into the strings, colors and background that a news list row binds to,
 * and gets every resource through OperatorRepository. Each getter reads the current model, so
 * setting model refreshes the whole row at once. A deleted row takes precedence over status and
 * type and gets the deleted label and disabled colors. A null model gives empty strings and the
 * colors and background of a non-deleted row.
 */
package cc.dranovik.operator.ui.news.list

import android.graphics.drawable.Drawable

import androidx.databinding.Bindable

import cc.dranovik.common.lists.ItemViewModel
import cc.dranovik.common.utils.formatDateTime
import cc.dranovik.common.viewmodels.BaseViewModel
import cc.dranovik.operator.R
import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.repository.local.room.NewsRowModel
import cc.dranovik.operator.repository.remote.NewsStatus
import cc.dranovik.operator.repository.remote.NewsType

import javax.inject.Inject

class NewsListRowViewModel @Inject constructor(
    private val operatorRepository: OperatorRepository
) : BaseViewModel(), NewsBasicInfo, ItemViewModel {

    @Bindable
    override var model: NewsRowModel? = null
    set(value) {
        field = value
        // notifyChange invalidates every bindable property, not just model, because all the
        // getters below derive from it. Without it, bound views would keep showing the previous
        // model's values.
        notifyChange()
    }

    @Bindable
    override fun getTitle() = model?.title ?: ""

    @Bindable
    override fun getMessage() = model?.message ?: ""

    @Bindable
    fun getDateLabel(): String =
        if (model?.deleted == true) {
            operatorRepository.getString(R.string.deleted)
        } else {
            when (model?.type) {
                NewsStatus.PUBLISH -> operatorRepository.getString(R.string.published)
                NewsStatus.DRAFT -> operatorRepository.getString(R.string.created)
                NewsStatus.SCHEDULE -> operatorRepository.getString(R.string.scheduled_for)
                null -> ""
            }
        }

    @Bindable
    fun getDateTextColor(): Int =
        if (model?.deleted == true) {
            operatorRepository.getColor(R.color.black_disabled)
        } else {
            when (model?.type) {
                NewsStatus.PUBLISH -> operatorRepository.getColor(R.color.black_medium)
                NewsStatus.DRAFT -> operatorRepository.getColor(R.color.black_medium)
                NewsStatus.SCHEDULE -> operatorRepository.getColor(R.color.primary)
                null -> operatorRepository.getColor(R.color.black_medium)
            }
        }

    @Bindable
    override fun getDateText(): String = model?.date?.formatDateTime(model?.timeZone ?: "") ?: ""

    /**
     * Uses the same formatting rule as getDateText but applies it to deletedAt, so it is empty for
     * rows that have no deletion time.
     */
    override fun getDeleteDateText(): String = model?.deletedAt?.formatDateTime(model?.timeZone ?: "") ?: ""

    @Bindable
    override fun getTypeText(): String =
        when (model?.newsType) {
            NewsType.FOR_ALL -> operatorRepository.getString(R.string.all_attendees)
            NewsType.SELECTED_ATTENDEES -> operatorRepository.getString(R.string.selected_attendees)
            NewsType.SELECTED_TAGS -> operatorRepository.getString(R.string.selected_tags)
            NewsType.SELECTED_POLL -> operatorRepository.getString(R.string.survey_news)
            NewsType.SELECTED_VOTING -> operatorRepository.getString(R.string.voting_news)
            null -> ""
        }

    override fun getTypeTextColor(): Int =
        if (model?.deleted == true) {
            operatorRepository.getColor(R.color.black_disabled)
        } else {
            when (model?.newsType) {
                NewsType.FOR_ALL -> operatorRepository.getColor(R.color.primary)
                NewsType.SELECTED_ATTENDEES -> operatorRepository.getColor(R.color.label_red)
                NewsType.SELECTED_TAGS -> operatorRepository.getColor(R.color.label_yellow)
                NewsType.SELECTED_POLL -> operatorRepository.getColor(R.color.label_purple)
                NewsType.SELECTED_VOTING -> operatorRepository.getColor(R.color.label_green)
                null -> operatorRepository.getColor(R.color.primary)
            }
        }

    @Bindable
    override fun getTextColor(): Int =
        if (model?.deleted == true) {
            operatorRepository.getColor(R.color.black_disabled)
        } else {
            operatorRepository.getColor(R.color.black_high)
        }

    @Bindable
    fun getContentColor(): Int =
        if (model?.deleted == true) {
            operatorRepository.getColor(R.color.black_disabled)
        } else {
            operatorRepository.getColor(R.color.black_medium)
        }

    @Bindable
    fun getRowBackground(): Drawable? =
        if (model?.deleted == true) {
            operatorRepository.getDrawable(R.drawable.selectable_background_rect_disabled)
        } else {
            operatorRepository.getDrawable(R.drawable.selectable_background_rect_white)
        }

    /**
     * Every instance reports the news_list_row layout id as its item type.
     */
    override val itemType get() = R.layout.news_list_row
}
