package cc.dranovik.common.lists

/**
 * View model of one list row. ListAdapter binds it to the row layout named by itemType through the
 * layout's viewModel variable.
 */
interface ItemViewModel : ItemType
