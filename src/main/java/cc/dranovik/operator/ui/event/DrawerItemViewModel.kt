/*
 * Exposes one navigation drawer entry for data binding, reading its title, counter and
 * availability from the assigned model.
 */
package cc.dranovik.operator.ui.event

import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import cc.dranovik.common.lists.ItemViewModel
import cc.dranovik.common.utils.mapToVisibility
import cc.dranovik.common.viewmodels.BaseViewModel
import cc.dranovik.operator.R
import cc.dranovik.operator.repository.OperatorRepository

class DrawerItemViewModel(private val operatorRepository: OperatorRepository) : BaseViewModel(), ItemViewModel {

    override val itemType: Int
        get() = R.layout.drawer_menu_item

    /**
     * Set after construction; while it is null, the title is null and the entry counts as
     * disabled.
     */
    var model: DrawerItemModel? = null

    @get:Bindable
    val text: String?
        get() = model?.let { operatorRepository.getString(it.navigationDrawerItem.titleResId) }

    @get:Bindable
    val counterText: String
        get() = model?.notificationCounter.toString()

    val selected = ObservableBoolean(false)

    private val enabled: Boolean
        get() = model?.navigationDrawerItem?.enabled ?: false

    /**
     * Shown only for entries whose drawer item is disabled, or when no model is set.
     */
    val comingSoonLabelVisibility: Int
        get() = (!enabled).mapToVisibility()
}
