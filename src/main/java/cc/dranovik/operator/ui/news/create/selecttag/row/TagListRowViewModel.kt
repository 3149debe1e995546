/*
 * Wraps one Tag as a list row: binds its text and color, holds a checked flag that starts false,
 * and reports tag_list_row as its item type.
 */
package cc.dranovik.operator.ui.news.create.selecttag.row

import androidx.databinding.ObservableBoolean
import cc.dranovik.common.extensions.toColor
import cc.dranovik.common.lists.ItemViewModel
import cc.dranovik.common.viewmodels.BaseViewModel
import cc.dranovik.operator.R
import cc.dranovik.operator.repository.model.Tag

class TagListRowViewModel(val tag: Tag) : BaseViewModel(), ItemViewModel {

    val checked = ObservableBoolean(false)

    val mainText get() = tag.text
    val color get() = tag.color.toColor()

    override val itemType get() = R.layout.tag_list_row
}
