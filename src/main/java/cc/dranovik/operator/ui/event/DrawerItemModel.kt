/*
 * Pairs a drawer entry with its mutable notification count.
 */
package cc.dranovik.operator.ui.event

data class DrawerItemModel(
        val navigationDrawerItem: NavigationDrawerItem,
        var notificationCounter: Int
)
