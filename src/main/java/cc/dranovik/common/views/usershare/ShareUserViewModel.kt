/*
 * Declares the contract for a user-sharing view model, combining search callbacks, data-binding
 * observability, endless paging of RecommendEventRowViewModel rows and page-list delivery.
 * Selected users appear as chips through userChipGroupAdapter, while the bindable getters drive
 * button and hint state in layouts.
 */
package cc.dranovik.common.views.usershare

import android.view.View

import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import cc.dranovik.common.architecture.ViewModel
import cc.dranovik.common.lists.EndlessRecycler
import cc.dranovik.common.lists.ListAdapter
import cc.dranovik.common.models.PageList
import cc.dranovik.common.viewmodels.search.OnSearchListener

interface ShareUserViewModel : OnSearchListener, Observable, ViewModel, EndlessRecycler<RecommendEventRowViewModel>,
        ProvideData<PageList<RecommendEventRowViewModel>> {

    fun share()
    @Bindable
    fun getButtonNextEnabled(): Boolean
    fun markUserAsSelected(usersResponse: List<RecommendEventRowViewModel>)
    fun handleUserClick(recommendEventRowViewModel: RecommendEventRowViewModel?)
    fun share(userIdList: List<Long>)
    val userChipGroupAdapter: UserViewGroupAdapter
    val selectedUsersSectionVisible: ObservableBoolean
    val selectedUserIds: List<Long>
    val shareIcon: Int
    val selectionHint: String
    val actionText: String
    val emptySearchText: String
    val emptyPaginationText: String
    @Bindable
    fun getHintViewVisible(): Boolean
    /**
     * Returns an Int rather than a Boolean, in the form of a View visibility constant.
     */
    @Bindable
    fun getActionButtonVisibility(): Int
    var onSuccessListener: OnSuccessListener
    var onItemClicked: ListAdapter.OnItemClickedListener<RecommendEventRowViewModel>
    var onChipItemClicked: View.OnClickListener
    val externalSearchProgressState: ObservableInt
    @get:Bindable
    val sendRecommendationButtonVisibility: Boolean
}
