package cc.dranovik.common.views.usershare

import cc.dranovik.common.models.PageList

/**
 * Receives each loaded page of users; searchQuery is null for the unfiltered listing.
 */
interface OnSuccessListener {
    fun onSuccessData(page: Int, userPageList: PageList<RecommendEventRowViewModel>, searchQuery: String?)
}
