/*
 * Contract for the poll-picking screen: it loads pages of remote polls, turns them into rows,
 * reacts to search input and drives an action button through data binding, using newsId to tie the
 * choice to a news item.
 */
package cc.dranovik.operator.ui.news.create.selectpoll.row

import androidx.databinding.Bindable
import androidx.databinding.Observable

import cc.dranovik.common.architecture.ViewModel
import cc.dranovik.common.lists.BaseListLayout
import cc.dranovik.common.lists.ListRecycler
import cc.dranovik.common.models.PageList
import cc.dranovik.common.viewmodels.search.OnSearchListener
import cc.dranovik.operator.repository.model.News
import cc.dranovik.operator.repository.remote.RemotePoll

import io.reactivex.rxjava3.core.Single

interface SelectPoll : ViewModel, Observable, OnSearchListener, ListRecycler<PollRow>, BaseListLayout {

    fun getDataSource(): Single<PageList<RemotePoll>>

    /**
     * Turns a page of remote polls into rows, passing the time zone along for date display.
     */
    fun handleAndSelectPoll(pageList: List<RemotePoll>, timeZone: String): List<PollRow>

    fun mergeNewsWithPolls(news: News, pageList: List<PollRow>): List<PollRow>

    var newsId: Long

    fun validateData(): Boolean
    fun onActionClicked()
    fun shareIcon(): Int
    val actionButtonText: String

    @get:Bindable
    val actionButtonEnabled: Boolean

    @Bindable
    fun getActionButtonVisibile(): Boolean
    fun getSelectedId(): Long
    fun getSelectedPoll(): PollRowModel?
}
