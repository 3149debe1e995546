/*
 * Extends the list adapter with one trailing footer row and asks for the next page as binding
 * nears the end. Binding any row runs checkState, which requests the current page when few rows
 * remain and clears the loading flag once the item count grows. addItems and setItems advance the
 * page number. The refresh and reset methods rewind paging to page 1, and the whole paging state
 * can round-trip through a Bundle.
 */
package cc.dranovik.common.lists

import android.os.Bundle

open class EndlessListAdapter<T : ItemViewModel>(
        private var itemsBeaforeEnd: Int = 3,
        onItemClicked: ListAdapter.OnItemClickedListener<T>? = null
) : ListAdapter<T>(onItemClicked) {
    val footer: FooterViewModel = FooterViewModel().apply { hide() }

    /**
     * Starts true with previousCount at -1, so no load fires until checkState first sees the count
     * rise above -1. Binding the footer of an empty list does this: position 0 gives 1 - 0 = 1,
     * the load is skipped, then -1 < 0 clears the flag.
     */
    private var isLoadingData: Boolean = true
    private var previousCount: Int = -1
    private var hasMoreItems: Boolean = true
    private var isRefreshing: Boolean = false

    /**
     * Holds the next page to request: setItems sets it to 2 after a first page, and each addItems
     * raises it by one.
     */
    var page = 1

    var onPageLoadListener: OnPageLoadListener? = null

    override fun onBindViewHolder(holder: DataBindingViewHolder, position: Int) {
        if (position == getItems().size) {
            bindItem(holder, footer)
        } else {
            super.onBindViewHolder(holder, position)
        }
        checkState(position)
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == getItems().size) footer.itemType else super.getItemViewType(position)
    }

    override fun addItems(items: List<T>) {
        page++
        super.addItems(items)
        isLoadingData = false
    }

    override fun setItems(items: List<T>) {
        super.setItems(items)
        page = 2
        isLoadingData = false
    }

    private fun checkState(position: Int) {
        // With 20 items and the default threshold of 3, itemCount is 21, so binding position 18 or
        // later (21 - 18 = 3) asks for the next page. It asks only once, until loading clears.
        if (itemCount - position <= itemsBeaforeEnd && !isLoadingData && hasMoreItems && !isRefreshing) {
            onStartLoad(page)
            isLoadingData = true
            previousCount = super.getItemCount()
        }
        // previousCount was just set to the current count, so this fires only after more items
        // arrive. It then unblocks the next load and ends a refresh.
        if (previousCount < super.getItemCount()) {
            isLoadingData = false
            isRefreshing = false
            previousCount = super.getItemCount()
        }
    }

    open fun onStartLoad(page: Int) {
        onPageLoadListener?.onPageLoad(page)
    }

    fun resetStates() {
        previousCount = -1
        isLoadingData = false
        page = 1
        isRefreshing = false
        hasMoreItems = true
    }

    fun setRefreshingData(refreshingData: Boolean) {
        this.isRefreshing = refreshingData
    }

    /**
     * Leaves isRefreshing true, which blocks checkState loads until new items raise the count or
     * stopRefreshingData is called.
     */
    fun startRefreshingData() {
        previousCount = -1
        page = 1
        isRefreshing = true
        hasMoreItems = true
        clearItems()
        onStartLoad(page)
    }

    fun stopRefreshingData() {
        isRefreshing = false
    }

    fun setNoMoreItems() {
        hasMoreItems = false
    }

    // One extra row for the footer
    override fun getItemCount(): Int {
        return super.getItemCount() + 1
    }

    fun showFooterView() {
        footer.showProgress()
    }

    fun hideFooterView() {
        footer.hide()
    }

    fun saveInstanceState(bundle: Bundle) {
        bundle.putInt(ITEMS_BEAFORE_END_KEY, itemsBeaforeEnd)
        bundle.putBoolean(LOADING_DATA_KEY, isLoadingData)
        bundle.putInt(PREVIOUS_COUNT_KEY, previousCount)
        bundle.putBoolean(MORE_ITEMS_KEY, hasMoreItems)
        bundle.putInt(PAGE_KEY, page)
        bundle.putBoolean(IS_REFRESHING_DATA_KEY, isRefreshing)
        val bundle1 = Bundle()
        footer.saveInstanceState(bundle1)
        bundle.putBundle(SHOW_FOOTER_VIEW_KEY, bundle1)
    }

    fun restoreInstanceState(bundle: Bundle) {
        // Unlike the other fields, this falls back to 0 when the key is absent.
        itemsBeaforeEnd = bundle.getInt(ITEMS_BEAFORE_END_KEY)
        isLoadingData = bundle.getBoolean(LOADING_DATA_KEY, isLoadingData)
        previousCount = bundle.getInt(PREVIOUS_COUNT_KEY, previousCount)
        hasMoreItems = bundle.getBoolean(MORE_ITEMS_KEY, hasMoreItems)
        page = bundle.getInt(PAGE_KEY, page)
        isRefreshing = bundle.getBoolean(IS_REFRESHING_DATA_KEY, isRefreshing)
        bundle.getBundle(SHOW_FOOTER_VIEW_KEY)?.let {
            footer.restoreInstanceState(it)
        }
    }

    companion object {
        const val ITEMS_BEAFORE_END_KEY = "itemsBeaforeEndKey"
        const val LOADING_DATA_KEY = "loadingDataKey"
        const val PREVIOUS_COUNT_KEY = "previousCountKey"
        const val MORE_ITEMS_KEY = "moreItemsKey"
        const val PAGE_KEY = "pageKey"
        const val SHOW_FOOTER_VIEW_KEY = "showFooterViewKey"
        const val IS_REFRESHING_DATA_KEY = "isRefreshingDataKey"
    }
}
