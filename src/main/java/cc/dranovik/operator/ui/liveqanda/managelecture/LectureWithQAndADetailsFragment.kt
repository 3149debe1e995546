/*
 * Hilt-injected screen for a lecture's Q&A details. It passes the lectureId from its navigation
 * arguments to the injected view model. It then sets up the recycler view as a vertical list with
 * spacing and sticky headers.
 */
package cc.dranovik.operator.ui.liveqanda.managelecture

import androidx.recyclerview.widget.LinearLayoutManager

import cc.dranovik.common.lists.HorizontalSpaceItemDecoration
import cc.dranovik.common.lists.itemdecoration.StickyHeaderItemDecoration
import cc.dranovik.operator.R

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class LectureWithQAndADetailsFragment : Hilt_LectureWithQAndADetailsFragment() {

    @Inject
    lateinit var vm: LectureWithQAndADetailsViewModel

    override fun getContentId(): Int
        = R.layout.layout_fragment_lecture_with_qand_adetails

    override fun createViewModel(): LectureWithQAndADetailsViewModel {
        val arguments = arguments?.let { LectureWithQAndADetailsFragmentArgs.fromBundle(it) }
        // Without arguments, the view model keeps whatever lectureId it already had.
        arguments?.let { args ->
            vm.lectureId = args.lectureId
        }
        return vm
    }

    override fun afterViews() {
        super.afterViews()
        viewDataBinding?.recyclerView?.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                HorizontalSpaceItemDecoration(context.resources.getDimension(R.dimen.spacing_small).toInt())
            )
            // The cast fails unless the view model's adapter implements StickyHeaderInterface. The
            // divider size falls back to 1 when there is no context.
            addItemDecoration(
                StickyHeaderItemDecoration(
                    this,
                    viewModel?.adapter as StickyHeaderItemDecoration.StickyHeaderInterface,
                    context?.resources?.getDimension(R.dimen.divider_size) ?: 1f,
                    true
                )
            )
        }
    }
}
