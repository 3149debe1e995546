/*
 * Gets the shared list view model's retry label, default error text and empty-list text from
 * operator string resources, read through the repository each time they are requested.
 */
package cc.dranovik.operator.base

import cc.dranovik.common.lists.ItemViewModel
import cc.dranovik.common.managers.Resource
import cc.dranovik.operator.R
import cc.dranovik.operator.repository.OperatorRepository

abstract class BaseListViewModel<T: ItemViewModel>(val repository: OperatorRepository, val resource: Resource) :
    cc.dranovik.common.lists.BaseListViewModel<T>() {

    override fun retryActionText(): String = repository.getString(R.string.retry)

    override fun getDefaultErrorMessage(): String = repository.getString(R.string.Something_went_wrong)

    override fun getEmptyText(): String = repository.getString(R.string.no_items)
}
