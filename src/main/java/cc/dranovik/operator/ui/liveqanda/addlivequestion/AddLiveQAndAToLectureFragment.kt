/*
 * Shows the lectures that can still get live Q&A, using the injected view model for its data. Once
 * the views are bound, it sets up the list. It adds a search action to the options menu and
 * connects it to the view model. On each start it registers a scroll-to-top executor so the view
 * model's ScrollListToTop command can reach the list.
 */
package cc.dranovik.operator.ui.liveqanda.addlivequestion

import android.view.Menu
import android.view.MenuInflater

import cc.dranovik.common.commands.ScrollListToTopExecutor
import cc.dranovik.common.search.initSearch
import cc.dranovik.common.utils.setUp
import cc.dranovik.common.utils.handleActionButtonPadding
import cc.dranovik.common.utils.handleScrollList
import cc.dranovik.common.viewmodels.search.OnSearchListener
import cc.dranovik.operator.R
import cc.dranovik.operator.base.BaseListFragment
import cc.dranovik.operator.databinding.FragmentAddLiveQAndALecturesBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class AddLiveQAndAToLectureFragment : Hilt_AddLiveQAndAToLectureFragment() {

    @Inject
    lateinit var vm: AddLiveQAndAToLectureViewModel

    override fun getContentId(): Int = R.layout.fragment_add_live_q_and_a_lectures

    override fun createViewModel() = vm

    override fun afterViews() {
        super.afterViews()
        getViewDataBinding<FragmentAddLiveQAndALecturesBinding>()?.recyclerView?.let { recyclerView ->
            recyclerView.setUp(recyclerView.context, true)
            recyclerView.handleActionButtonPadding()
            recyclerView.handleScrollList()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The view model's current query is passed in so the search field starts with it. The cast
        // to OnSearchListener throws if the view model does not implement it.
        initSearch(inflater, menu, viewModel as OnSearchListener, searchQuery = (viewModel as AddLiveQAndAToLectureViewModel?)?.searchQuery)
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, after the binding exists. If the binding is null, the executor
        // gets a null list.
        systemInteractor.registerExecutor(
            ScrollListToTopExecutor(getViewDataBinding<FragmentAddLiveQAndALecturesBinding>()?.recyclerView)
        )
    }
}
