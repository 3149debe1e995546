/*
 * Drives five observable flags that decide which news-type option buttons are shown, each starting
 * false until news details arrive. Once a system interactor is attached, four subscriptions each
 * build a fresh stream from getNewsDataSource, which also stores every emitted value in news.
 * Three of them combine that news with the selected event's tags, polls or votings. A button is
 * hidden when the news already has that type, and the tag, poll and voting buttons also need at
 * least one tag, or at least one scheduled-or-active poll or voting.
 */
package cc.dranovik.operator.ui.news.container

import androidx.databinding.ObservableBoolean

import cc.dranovik.common.architecture.SystemInteractor
import cc.dranovik.common.viewmodels.BaseViewModel
import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.repository.model.News
import cc.dranovik.operator.repository.remote.NewsType
import cc.dranovik.operator.repository.remote.isScheduledOrActive

import io.reactivex.rxjava3.core.Flowable

import javax.inject.Inject

open class NewsTypeSectionVisibilityViewModel @Inject constructor(
        val repository: OperatorRepository
) : BaseViewModel(), NewsTypeSectionsVisibilityViewModel {

    override var news: News? = null
    /**
     * Must be assigned before attachSystemInteractor, because getNewsDataSource reads it there to
     * request the news details.
     */
    override var newsId: Long = -1

    override val tagsButtonOptionVisibility = ObservableBoolean(false)
    override val pollsButtonOptionVisibility = ObservableBoolean(false)
    override val votingsButtonOptionVisibility = ObservableBoolean(false)
    override val allAttendeesButtonOptionVisibility = ObservableBoolean(false)
    override val selectedAttendeesButtonOptionVisibility = ObservableBoolean(false)

    override fun attachSystemInteractor(systemInteractor: SystemInteractor<*>) {
        super.attachSystemInteractor(systemInteractor)

        subscribeEvent(
                getNewsDataSource()
                        .doOnNext { news ->
                            allAttendeesButtonOptionVisibility.set(news.type != NewsType.FOR_ALL)
                            // Example: for a FOR_ALL news, the all-attendees button is hidden and
                            // the selected-attendees button is shown.
                            selectedAttendeesButtonOptionVisibility.set(news.type != NewsType.SELECTED_ATTENDEES)
                        }
        )

        subscribeEvent(
                Flowable.combineLatest(
                        getNewsDataSource(),
                        repository.getEventTags(repository.selectedEventId)
                ) { news, tags ->
                    tagsButtonOptionVisibility.set(news.type != NewsType.SELECTED_TAGS && tags.isNotEmpty())
                    // The combiner returns tags only to satisfy combineLatest, while the useful
                    // effect is setting the flag.
                    tags
                })

        // Example: a SELECTED_POLL news hides the poll button even when polls are active, and any
        // other type shows it once one poll is scheduled or active.
        subscribeEvent(
                Flowable.combineLatest(
                        getNewsDataSource(),
                        repository.getPolls(repository.selectedEventId).toFlowable()
                ) { news, tags ->
                    pollsButtonOptionVisibility.set(news.type != NewsType.SELECTED_POLL && tags.items.any { it.isScheduledOrActive(repository) })
                    tags
                }
        )

        subscribeEvent(
                Flowable.combineLatest(
                        getNewsDataSource(),
                        repository.getVotings(repository.selectedEventId).toFlowable()
                ) { news, tags ->
                    votingsButtonOptionVisibility.set(news.type != NewsType.SELECTED_VOTING && tags.items.any { it.isScheduledOrActive(repository) })
                    tags
                }
        )
    }

    open fun getNewsDataSource(): Flowable<News> {
        return repository.getNewsDetails(newsId).doOnNext {
            news = it
        }
    }
}
