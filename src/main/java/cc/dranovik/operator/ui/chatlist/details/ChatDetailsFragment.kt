/*
 * Hosts one chat conversation. After views exist, it wires the view model's adapter into the
 * ChatDetailsBinding recycler, lets ChatDetailsScreen configure that recycler, and reads the
 * conversation id from navigation arguments. On each start it registers executors that scroll the
 * list to the top and set up the toolbar. It then reattaches the adapter and loads messages after
 * the base start.
 */
package cc.dranovik.operator.ui.chatlist.details

import android.os.Bundle
import cc.dranovik.chat.ChatRepositoryManager
import cc.dranovik.chat.SetUpToolbarExecutor
import cc.dranovik.chat.conversation.ChatDetailsScreen
import cc.dranovik.chat.databinding.ChatDetailsBinding
import cc.dranovik.common.architecture.BaseFragment
import cc.dranovik.common.commands.ScrollListToTopExecutor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChatDetailsFragment : Hilt_ChatDetailsFragment() {

    @Inject
    lateinit var dataManager: ChatRepositoryManager

    @Inject
    lateinit var vm: ChatDetailsViewModel

    // Created on first use, once dataManager has been injected
    private val chatDetailsScreen: ChatDetailsScreen by lazy { ChatDetailsScreen(dataManager) }

    override fun getContentId(): Int = chatDetailsScreen.layoutRes

    override fun createViewModel(): cc.dranovik.chat.conversation.ChatDetailsViewModel = vm

    override fun afterViews() {
        super.afterViews()
        setUpRecyclerView(this, viewDataBinding as? ChatDetailsBinding)
        // Set after the recycler is wired; it is -1 when the fragment has no arguments.
        viewModel?.conversationId = getConversationId(arguments)
    }

    private fun setUpRecyclerView(fragment: ChatDetailsFragment, binding: ChatDetailsBinding?) {

        // Returns without setup when the binding is missing or is not a ChatDetailsBinding.
        val recycler = binding?.recyclerView ?: return

        recycler.adapter = fragment.viewModel?.adapter2
        binding.root.context

        fragment.viewModel?.let {
            fragment.chatDetailsScreen.setUp(recycler, it)
        }
    }

    override fun onStart() {
        val recyclerView = (viewDataBinding as? ChatDetailsBinding)?.recyclerView

        // Executors are registered on every start, each bound to the current recycler view, which
        // may be null.
        systemInteractor.registerExecutor(ScrollListToTopExecutor(recyclerView))
        systemInteractor.registerExecutor(SetUpToolbarExecutor(activity, viewModel))

        recyclerView?.adapter = viewModel?.adapter2

        super.onStart()

        viewModel?.loadData(false)
    }

    private fun getConversationId(it: Bundle?): Long =
        it?.let { ChatDetailsFragmentArgs.fromBundle(it).chatId } ?: -1L

}
