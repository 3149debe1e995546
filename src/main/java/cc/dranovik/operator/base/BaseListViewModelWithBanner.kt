/*
 * Works like the plain operator list base, taking the retry, default error and empty texts from
 * operator strings through the repository, but it extends the banner list base and passes the
 * banner view model to it.
 */
package cc.dranovik.operator.base

import cc.dranovik.common.lists.ItemViewModel
import cc.dranovik.common.managers.Resource
import cc.dranovik.common.views.banner.BannerViewModel
import cc.dranovik.operator.R
import cc.dranovik.operator.repository.OperatorRepository

abstract class BaseListViewModelWithBanner<T: ItemViewModel>(bannerViewModel: BannerViewModel, val repository: OperatorRepository, val resource: Resource) :
    cc.dranovik.common.lists.BaseListViewModelWithBanner<T>(bannerViewModel) {

    override fun retryActionText(): String = repository.getString(R.string.retry)

    override fun getDefaultErrorMessage(): String = repository.getString(R.string.Something_went_wrong)

    override fun getEmptyText(): String = repository.getString(R.string.no_items)
}
