/*
 * Serves as the overview list's header row, with HeaderViewModel members delegated to the given
 * instance, by default one built from the repository.
 */
package cc.dranovik.operator.ui.overview

import cc.dranovik.operator.repository.OperatorRepository

class OverviewHeaderViewModel(
    override val repository: OperatorRepository,
    private val headerViewModel: HeaderViewModel = HeaderViewModelI(repository = repository)
) : OverviewListItem,
    HeaderViewModel by headerViewModel {

    override val position: OverviewListItemPosition
        get() = OverviewListItemPosition.HEADER
}
