/*
 * Drives a paged, searchable user list where tapping a row or its chip toggles selection, mirrored
 * in userChipGroupAdapter, whose items alone determine selectedUserIds, button visibility and
 * sharing. Loads go through loadData to one of two loaDataInner variants, which keep only the
 * latest provideData subscription and pass each page through onSuccessListener, where
 * markUserAsSelected re-checks selected users before handleResponse. lastSearchedQuery decides
 * whether refreshes, loads and the empty text behave as a search. On save, chip ids are copied
 * into selectedUserIdsField before SisFactoryCommon.saveSis, and markUserAsSelected consumes them
 * after a restore.
 */
package cc.dranovik.common.views.usershare

import android.os.Bundle
import android.view.View

import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import cc.dranovik.common.BR
import cc.dranovik.common.R
import cc.dranovik.common.architecture.StringsResource
import cc.dranovik.common.architecture.SystemInteractor
import cc.dranovik.common.commands.ScrollListToTop
import cc.dranovik.common.commands.SelectSearchQuery
import cc.dranovik.common.lists.EndlessViewModel
import cc.dranovik.common.lists.ListAdapter
import cc.dranovik.common.models.PageList
import cc.dranovik.common.utils.safeDispose

import com.evvalia.sis.common.SisFactoryCommon

import io.reactivex.rxjava3.disposables.Disposable

abstract class RecommendEventViewModel(private val stringsResource: StringsResource) :
                EndlessViewModel<RecommendEventRowViewModel>(stringsResource), ShareUserViewModel {

    private var loadDataDisposable: Disposable? = null

    override lateinit var onChipItemClicked: View.OnClickListener
    override val scrollPosition: Int = 0

    override val selectedUsersSectionVisible = ObservableBoolean()
    override val externalSearchProgressState = ObservableInt(View.GONE)
    override val userChipGroupAdapter = UserViewGroupAdapter()
    override lateinit var onItemClicked: ListAdapter.OnItemClickedListener<RecommendEventRowViewModel>
    private var lastSearchedQuery: String? = null

    init {

        onItemClicked = object : ListAdapter.OnItemClickedListener<RecommendEventRowViewModel> {
            override fun onItemClicked(item: RecommendEventRowViewModel) {
                handleUserClick(item)
            }
        }

        // Chips carry a UserShareRow in their tag; the click is matched to a loaded row by id, and
        // if none matches, handleUserClick gets null and nothing changes.
        onChipItemClicked = View.OnClickListener { view ->
            val item = view.tag as? UserShareRow
            val viewModel = adapter.items.find { viewModel -> viewModel.id == item?.id }
            handleUserClick(viewModel)
        }

        userChipGroupAdapter.onClickListener = onChipItemClicked

        adapter.onItemClicked = onItemClicked
    }

    override var onSuccessListener: OnSuccessListener = object : OnSuccessListener {
        override fun onSuccessData(
            page: Int,
            userPageList: PageList<RecommendEventRowViewModel>,
            searchQuery: String?
        ) {
            markUserAsSelected(userPageList.items)
            handleResponse(userPageList, page)
        }
    }

    @get:Bindable
    override val sendRecommendationButtonVisibility: Boolean
        get() {
        return !userChipGroupAdapter.items.isEmpty()
    }

    @Bindable
    override fun getHintViewVisible(): Boolean {
        return selectedUserIds.isEmpty()
    }

    override fun setSearchProgressVisible(visible: Boolean) {
        externalSearchProgressState.set(if (visible) View.VISIBLE else View.INVISIBLE)
    }

    override fun handleUserClick(viewModel: RecommendEventRowViewModel?) {
        viewModel?.let {
            viewModel.checked = !viewModel.checked
            viewModel.notifyChange()
            if (viewModel.checked) {
                userChipGroupAdapter.addItem(viewModel)
            } else {
                userChipGroupAdapter.removeItem(viewModel)
            }
            // Both bound properties derive from the chip group, so they are re-notified after
            // every toggle.
            notifyPropertyChanged(BR.sendRecommendationButtonVisibility)
            notifyPropertyChanged(BR.hintViewVisible)
            systemInteractor?.execute(SelectSearchQuery())
        }
    }

    fun onRefresh() {
        // With an active query, a refresh reruns the search from page 1 without showing the search
        // progress.
        if (lastSearchedQuery.isNullOrBlank()) {
            loadData(page = 1, refreshing = true)
        } else {
            onSearch(lastSearchedQuery, showProgress = false)
        }
    }

    /**
     * Only non-search loads go through the base class, while searches show progress instead;
     * either way the request itself is made by the three-argument overload with the current query.
     */
    override fun loadData(page: Int, refreshing: Boolean) {
        if (lastSearchedQuery.isNullOrEmpty()) {
            super.loadData(page, refreshing)
        } else {
            setSearchProgressVisible(true)
        }
        loadData(page, refreshing, lastSearchedQuery)
    }


    fun loadData(page: Int, refreshing: Boolean, searchQuery: String? = null) {
        searchQuery?.let { loaDataInner(page, searchQuery) } ?: loaDataInner(page)
    }

    private fun loaDataInner(
            page: Int,
            searchQuery: String
    ) {
        // Disposing the previous request first lets a newer page or search replace one still in
        // flight, so stale results never reach onSuccessData.
        safeDispose(loadDataDisposable)
        loadDataDisposable = provideData(page, searchQuery)
                .doOnError {
                    handleError(it, page)
                    setSearchProgressVisible(false)
                }.doOnNext {
                    onSuccessListener.onSuccessData(page, it, searchQuery)
                    setSearchProgressVisible(false)
                    // Only the first page of a non-blank query scrolls to the top, so appending
                    // later pages keeps the scroll position.
                    if (page == 1 && !searchQuery.isBlank()) {
                        systemInteractor.execute(ScrollListToTop())
                    }
                }.subscribe()
    }

    private fun loaDataInner(
            page: Int
    ) {
        safeDispose(loadDataDisposable)
        loadDataDisposable = provideData(page)
                .doOnError {
                    handleError(it, page)
                }.doOnNext {
                    onSuccessListener.onSuccessData(page, it, null)
                    // The selected-users section is shown only when the list holds rows.
                    selectedUsersSectionVisible.set(!adapter.items.isEmpty())
                }.subscribe()
    }

    /**
     * Holds selected ids copied in saveInstanceState; markUserAsSelected empties it once it has
     * reapplied them.
     */
    var selectedUserIdsField = longArrayOf()

    final override fun getEmptyText(): String =
        if (lastSearchedQuery.isNullOrBlank()) emptyPaginationText else emptySearchText
    override val emptyPaginationText: String
        get() = super.getEmptyText()
    override val emptySearchText: String
        get() = stringsResource.getString(R.string.no_results_for_query)

    override fun detachSystemInteractor(systemInteractor: SystemInteractor<*>?) {
        super.detachSystemInteractor(systemInteractor)
        // Disposing the pending request stops its page and error handling once the interactor is
        // detached.
        safeDispose(loadDataDisposable)
    }

    override fun markUserAsSelected(usersResponse: List<RecommendEventRowViewModel>) {
        // Runs only when chips are empty but saved ids exist: with saved ids 5 and 9 and a page
        // holding 5 and 7, row 5 is checked and chipped, row 7 unchecked, and the ids are cleared,
        // so 9 is not reapplied from later pages.
        if (userChipGroupAdapter.items.isEmpty() && selectedUserIdsField.isNotEmpty()) {
            usersResponse.forEach { profileResponse ->
                profileResponse.checked = selectedUserIdsField.contains(profileResponse.id)
            }
            userChipGroupAdapter.addItems(usersResponse.filter { it.checked })
            selectedUserIdsField = longArrayOf()
        }
        // Rows in any page matching an existing chip are checked, so selections persist across
        // later pages and searches.
        userChipGroupAdapter.items.forEach { profileResponse ->
            usersResponse.firstOrNull { it.id == profileResponse.id }?.checked = true
        }
        notifyPropertyChanged(BR.hintViewVisible)
    }

    override fun share() {
        // Nothing is shared when no user is selected.
        if (!userChipGroupAdapter.items.isEmpty()) {
            share(selectedUserIds)
        }
    }

    override val selectedUserIds: ArrayList<Long>
        get() {
        // Rebuilt from the chips on every read, in chip order.
        val ids = arrayListOf<Long>()
        userChipGroupAdapter.items.forEach {
            ids.add(it.id)
        }
        return ids
    }

    override fun onCloseSearch() {
        lastSearchedQuery = null
        setSearchProgressVisible(false)
        loadData(false)
    }

    override fun onShowSearch() {

    }

    override fun onSearch(lastSearchedQuery: String?, showProgress: Boolean) {
        // The parameter shadows the field, hence this; a search always restarts at page 1 and
        // bypasses the base-class load used by the two-argument override.
        this.lastSearchedQuery = lastSearchedQuery
        setSearchProgressVisible(showProgress)
        loadData(page = 1, refreshing = showProgress, searchQuery = lastSearchedQuery)
    }

    override fun saveInstanceState(bundle: Bundle) {
        super.saveInstanceState(bundle)
        // The snapshot is taken right before saving, so the field reflects the current chip
        // selection.
        selectedUserIdsField = selectedUserIds.toLongArray()
        SisFactoryCommon.saveSis(this, bundle)
    }

    override fun restoreInstanceState(bundle: Bundle) {
        super.restoreInstanceState(bundle)
        SisFactoryCommon.restoreSis(this, bundle)
    }

}
