/*
 * Contract for a list page that refreshes, reports loading and exposes its RecyclerView adapter.
 */
package cc.dranovik.operator.ui.moderator.discussionpanel.page

import androidx.recyclerview.widget.RecyclerView

import cc.dranovik.common.lists.Refreshable
import cc.dranovik.common.views.loadingview.LoadingAction

interface RefreshableListViewModel : Refreshable, LoadingAction {

    fun getAdapter(): RecyclerView.Adapter<*>

}
