/*
 * Contract for a section header item in the overview list: observable text and text color, with
 * the header layout supplied as the default item type.
 */
package cc.dranovik.operator.ui.overview

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import cc.dranovik.common.lists.ItemViewModel
import cc.dranovik.operator.R
import cc.dranovik.operator.repository.OperatorRepository

interface HeaderViewModel : ItemViewModel, Observable {

    val text: ObservableField<String>

    val textColor: ObservableInt

    val repository: OperatorRepository

    override val itemType: Int
        get() = R.layout.overview_header

}
