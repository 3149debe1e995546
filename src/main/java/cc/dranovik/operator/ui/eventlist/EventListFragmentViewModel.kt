/*
 * Holds the pager's current page index and navigates to event search; onSearchClicked needs an
 * attached system interactor.
 */
package cc.dranovik.operator.ui.eventlist

import androidx.databinding.ObservableInt

import cc.dranovik.common.viewmodels.BaseViewModel

import javax.inject.Inject

class EventListFragmentViewModel @Inject constructor(
) : BaseViewModel() {

    val currentPage = ObservableInt()

    fun onSearchClicked() {
        systemInteractor!!.navigate(EventListFragmentDirections.actionEventListFragmentToEventsSearchFragment())
    }
}
