package cc.dranovik.common.lists

/**
 * Told by EndlessListAdapter when the next page should be requested.
 */
interface OnPageLoadListener {
    fun onPageLoad(page: Int)
}
