/*
 * Base fragment for one page of the feedback pager, showing a plain list. Before the views are
 * made it passes its arguments to IntentFactoryOperator.restoreSis, and after that it gives the
 * list a vertical linear layout with vertical dividers.
 */
package cc.dranovik.operator.ui.feedback

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cc.dranovik.common.architecture.BaseFragment
import cc.dranovik.common.databinding.BaseListBinding
import cc.dranovik.common.views.recyclerview.decorations.DividerItemDecoration
import cc.dranovik.operator.R

import com.evvalia.sis.operator.IntentFactoryOperator

abstract class FeedbackPageFragment : BaseFragment<BaseListBinding, FeedbackPageViewModel>() {

    /**
     * This starts at 0 and is a separate field from the view model's own screenType.
     */
    var screenType: Int = 0

    override fun beforeViews() {
        super.beforeViews()
        arguments?.let {
            IntentFactoryOperator.restoreSis(this, it)
        }
    }

    override fun getContentId(): Int {
        return R.layout.base_list
    }

    override fun afterViews() {
        super.afterViews()
        viewDataBinding?.let {
            context?.let { nonNullContext ->
                it.recyclerView.layoutManager = LinearLayoutManager(nonNullContext)
                it.recyclerView.addItemDecoration(DividerItemDecoration(nonNullContext, RecyclerView.VERTICAL, true))
            }
        }
    }
}
