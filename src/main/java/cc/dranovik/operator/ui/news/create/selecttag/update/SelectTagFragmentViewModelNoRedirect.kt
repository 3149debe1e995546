/*
 * Behaves like SelectTagFragmentViewModel with the same injected dependencies, except that
 * finishing the action triggers no navigation, so a wrapping model such as
 * UpdateSelectedTagsViewModel can decide where to go.
 */
package cc.dranovik.operator.ui.news.create.selecttag.update

import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.ui.news.create.CreateNewsController
import cc.dranovik.operator.ui.news.create.message.CreateNewsMessageViewModel
import cc.dranovik.operator.ui.news.create.selecttag.SelectTagFragmentViewModel
import javax.inject.Inject

class SelectTagFragmentViewModelNoRedirect @Inject constructor(
    dataManager: OperatorRepository,
    createNewsController: CreateNewsController,
    createNewsMessageViewModel: CreateNewsMessageViewModel
) : SelectTagFragmentViewModel(dataManager, createNewsController, createNewsMessageViewModel) {

    override fun redirectAfterAction() {
        // no redirect
    }
}
