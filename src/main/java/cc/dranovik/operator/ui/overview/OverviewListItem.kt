/*
 * Marks overview list items, each reporting the fixed slot it occupies.
 */
package cc.dranovik.operator.ui.overview

import cc.dranovik.common.lists.ItemViewModel

interface OverviewListItem: ItemViewModel {

    val position: OverviewListItemPosition
}
