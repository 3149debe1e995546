/*
 * Backs the overview's community card, which shows the attendee count, lists up to three recently
 * joined users and navigates to the attendee screen. The nested list is rebuilt on the main thread
 * each time the repository's event time zone stream emits, so every row carries the current zone.
 * No rows exist until attachSystemInteractor subscribes.
 */
package cc.dranovik.operator.ui.overview

import androidx.databinding.Bindable
import cc.dranovik.common.architecture.SystemInteractor
import cc.dranovik.common.lists.ItemViewModel
import cc.dranovik.common.lists.ListAdapter
import cc.dranovik.common.sectionlistview.ListAdapterSectionListViewModel
import cc.dranovik.common.viewmodels.BaseViewModel
import cc.dranovik.operator.R
import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.repository.model.Overview
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import timber.log.Timber

class YourCommunityViewModel(
    val overview: Overview,
    val repository: OperatorRepository
) : BaseViewModel(), OverviewListItem {

    override val position: OverviewListItemPosition
        get()  = OverviewListItemPosition.YOUR_COMMUNITY

    override val itemType: Int get() = R.layout.overview_your_community_view

    val sectionListViewModel = ListAdapterSectionListViewModel<ItemViewModel>().apply {

        adapter = ListAdapter<ItemViewModel>()
    }

    override fun attachSystemInteractor(systemInteractor: SystemInteractor<*>) {
        super.attachSystemInteractor(systemInteractor)

        // Clearing before adding makes each time zone emission replace the rows rather than append
        // to them, and stream errors are logged.
        subscribeEvent(
            repository.eventTimeZoneRx
                .doOnError { Timber.d(it.message) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { zone ->

                    sectionListViewModel.adapter.clearItems()

                    // With no lastJoinedUser the list stays empty; otherwise the first three users
                    // become rows, so 2 of 2 or 3 of 10.
                    overview.lastJoinedUser?.let { lastJoinedUser ->

                        sectionListViewModel.adapter.addItems(lastJoinedUser.take(3).map {

                            LastJoinedUserRowViewModel(
                                user = it,
                                eventTimeZone = zone,
                                repository = repository
                            )
                        })
                    }

                }

        )
    }

    @Bindable
    fun getTotalUserCounter(): String{

        // Formats the attendees counter as plain decimal text for binding.
        return overview.counters.attendees.toString()
    }

    fun onManageCommunityClick() {

        systemInteractor.navigate(
            OverviewFragmentDirections.actionOverviewFragmentToAttendeesFragment()
        )
    }
}
