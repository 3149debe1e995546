package cc.dranovik.common.lists

/**
 * A row view that shows one item of BaseRecycleAdapter. The item is null past the end of the list.
 */
interface BaseItemView<T> {
    fun setData(position: Int, item: T?)
}
