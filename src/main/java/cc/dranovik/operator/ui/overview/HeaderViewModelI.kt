/*
 * Default header item holding observable text, empty unless given, and a text color read once from
 * the repository at construction.
 */
package cc.dranovik.operator.ui.overview

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import cc.dranovik.common.viewmodels.BaseViewModel
import cc.dranovik.operator.R
import cc.dranovik.operator.repository.OperatorRepository

class HeaderViewModelI(
        text: String = "",
        override val repository: OperatorRepository,
) : BaseViewModel(), HeaderViewModel {

    /**
     * Later text changes go through set on this field, which notifies bound views.
     */
    override val text = ObservableField(text)

    override val textColor = ObservableInt(repository.getColor(R.color.black_disabled))
}
