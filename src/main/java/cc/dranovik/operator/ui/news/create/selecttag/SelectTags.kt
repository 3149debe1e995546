/*
 * Declares what the tag-selection layout and fragment rely on: the row adapter and click listener,
 * refresh and loading state, action text and enablement, and the load, validate, save-and-navigate
 * operations. CreateNews is exposed for the shared create-news behaviour.
 */
package cc.dranovik.operator.ui.news.create.selecttag

import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import cc.dranovik.common.architecture.ViewModel
import cc.dranovik.common.lists.ListAdapter
import cc.dranovik.common.views.loadingview.LoadingViewViewModel
import cc.dranovik.operator.repository.model.Tag
import cc.dranovik.operator.ui.news.create.CreateNews
import cc.dranovik.operator.ui.news.create.selecttag.row.TagListRowViewModel

interface SelectTags : ViewModel {

    val refreshingObservable: ObservableBoolean
    val loadingViewViewModel: LoadingViewViewModel
    val adapter: ListAdapter<TagListRowViewModel>
    val actionText: String
    var newsId: Long
    val selectedTags: List<Tag>
    @get:Bindable
    val actionButtonEnabled: Boolean

    val onItemClicked: ListAdapter.OnItemClickedListener<TagListRowViewModel>

    /**
     * Called with a null view after a non-empty tag list has been placed in the adapter.
     */
    var onDataLoadedCallback: View.OnClickListener?

    val createNews: CreateNews

    fun onActionClicked()

    fun loadData()
    fun validateData():Boolean
    fun redirectAfterAction()
    fun invalidateSelectedTags()
}
