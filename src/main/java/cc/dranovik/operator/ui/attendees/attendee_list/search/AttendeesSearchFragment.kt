/*
 * Hosts attendee search by returning the injected AttendeesSearchViewModel from createViewModel,
 * so injection must finish before that call.
 */
package cc.dranovik.operator.ui.attendees.attendee_list.search

import cc.dranovik.common.viewmodels.search.SearchViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class AttendeesSearchFragment : Hilt_AttendeesSearchFragment() {

    @Inject
    lateinit var vm: AttendeesSearchViewModel

    override fun createViewModel(): SearchViewModel {
        return vm
    }
}
