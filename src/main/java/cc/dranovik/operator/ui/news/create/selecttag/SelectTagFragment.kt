/*
 * Hosts the tag-selection screen: the injected view model is bound into the layout and asked to
 * load only after the list is configured.
 */
package cc.dranovik.operator.ui.news.create.selecttag

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import cc.dranovik.operator.R
import cc.dranovik.operator.databinding.FragmentSelectTagBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
open class SelectTagFragment : Hilt_SelectTagFragment() {
    @Inject
    lateinit var vm: SelectTagFragmentViewModel

    override fun getContentId(): Int = R.layout.fragment_select_tag

    override fun createViewModel(): SelectTags = vm

    override fun afterViews() {
        viewDataBinding?.viewModel = viewModel

        // Vertical rows with dividers between them; fixed size means adapter changes are assumed
        // not to resize the list itself.
        viewDataBinding?.recyclerView?.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }
        viewModel?.loadData()
    }
}
