/*
 * Shows the conversation list in the shared base list layout and hands the injected
 * ChatListViewModel to the base fragment as its view model. Once views exist, the recycler gets a
 * vertical linear layout manager and dividers.
 */
package cc.dranovik.operator.ui.chatlist

import androidx.recyclerview.widget.LinearLayoutManager
import cc.dranovik.common.architecture.BaseFragment
import cc.dranovik.common.databinding.BaseListLayoutBinding
import cc.dranovik.common.views.recyclerview.decorations.DividerItemDecoration
import cc.dranovik.operator.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChatListFragment : Hilt_ChatListFragment() {

    @Inject
    lateinit var vm: ChatListViewModel

    override fun getContentId(): Int = R.layout.base_list_layout

    override fun createViewModel(): ChatListViewModel = vm

    override fun afterViews() {
        super.afterViews()
        // When the fragment has no context, neither the layout manager nor the divider is set.
        context?.let {
            viewDataBinding?.recyclerView?.layoutManager = LinearLayoutManager(it)
            viewDataBinding?.recyclerView?.addItemDecoration(DividerItemDecoration(it))
        }
    }
}
