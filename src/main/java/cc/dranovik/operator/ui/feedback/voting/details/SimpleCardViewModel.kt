/*
 * Card model that looks up its title by string id on each getTitle call. Its content field starts
 * empty for callers to fill.
 */
package cc.dranovik.operator.ui.feedback.voting.details

import androidx.databinding.ObservableField
import cc.dranovik.common.managers.Resource
import cc.dranovik.common.viewmodels.BaseViewModel

class SimpleCardViewModel(
    private val titleRes: Int,
    private val repository: Resource,
) : BaseViewModel(), SimpleCardView {

    override val content: ObservableField<String> = ObservableField()

    override fun getTitle(): String {
        return repository.getString(titleRes)
    }
}
