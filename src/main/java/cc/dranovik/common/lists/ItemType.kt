package cc.dranovik.common.lists

/**
 * Anything a list adapter can show as a row. The item type is the layout resource id of the row,
 * which the adapters use as the view type and inflate directly.
 */
interface ItemType {
    val itemType: Int
}
