/*
 * Implements RefreshableListViewModel by handing refresh and loading calls to the objects passed
 * in. It owns a single ListAdapter for items of type T, and getAdapter returns that same instance
 * on every call.
 */
package cc.dranovik.operator.ui.moderator.discussionpanel.page

import androidx.recyclerview.widget.RecyclerView

import cc.dranovik.common.lists.ItemViewModel
import cc.dranovik.common.lists.ListAdapter
import cc.dranovik.common.lists.Refreshable
import cc.dranovik.common.views.loadingview.LoadingAction

class RefreshableListViewModelI<T : ItemViewModel>(
        refreshable: Refreshable,
        loadingAction: LoadingAction
) : RefreshableListViewModel, Refreshable by refreshable, LoadingAction by loadingAction {

    private val adapter = ListAdapter<T>()

    override fun getAdapter(): RecyclerView.Adapter<*> = adapter

}
