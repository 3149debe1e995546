package cc.dranovik.common.lists

import cc.dranovik.common.views.banner.BannerViewModel

/**
 * A list whose screen also shows a banner above the rows (refreshable_action_list_with_banner).
 * Subclasses show or hide the banner through bannerViewModel; the list part works as in
 * BaseListViewModel.
 */
abstract class BaseListViewModelWithBanner<T : ItemViewModel>(val bannerViewModel: BannerViewModel) :
    BaseListViewModel<T>()
