package cc.dranovik.common.views.usershare

import cc.dranovik.common.lists.ItemViewModel
import cc.dranovik.common.views.materialrow.LogoDoubleTextViewModel

/**
 * A selectable user row (view_users_list_check_row): the logo row plus a checkbox and a status
 * label. The row is its own model.
 */
interface RecommendEventRowViewModel : ItemViewModel, LogoDoubleTextViewModel<UserShareRow>, UserShareRow {
    var checked: Boolean
    /**
     * A row that is not clickable keeps its checkbox disabled.
     */
    var clickable: Boolean
    val checkBoxVisibility: Int
    val statusLabelText: String
    val statusLabelTextColor: Int
    val statusLabelColor: Int
    val statusLabelVisibility: Int

    /**
     * Tells the binding that every property may have changed.
     */
    fun notifyChange()
}
