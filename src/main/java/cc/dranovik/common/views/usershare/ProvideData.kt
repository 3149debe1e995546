/*
 * Supplies a Flowable of results for a page and optional search query.
 */
package cc.dranovik.common.views.usershare

import io.reactivex.rxjava3.core.Flowable

interface ProvideData<T : Any> {

    var newsPublished: Boolean

    fun provideData(
        page: Int,
        searchQuery: String? = null
    ): Flowable<T>
}
