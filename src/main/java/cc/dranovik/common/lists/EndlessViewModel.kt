package cc.dranovik.common.lists

import cc.dranovik.common.R
import cc.dranovik.common.architecture.StringsResource

/**
 * Endless list view model whose texts come from the given strings. It can be bound to both
 * base_list and base_list_layout.
 */
abstract class EndlessViewModel<T : ItemViewModel>(private val stringsResource: StringsResource) :
    BaseEndlessViewModel<T>(), BaseList<T>, BaseListLayout {

    override fun getDefaultErrorMessage(): String = stringsResource.getString(R.string.Something_went_wrong)

    override fun getEmptyText(): String = stringsResource.getString(R.string.no_items)

    override fun retryActionText(): String = stringsResource.getString(R.string.retry)
}
