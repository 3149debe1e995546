package cc.dranovik.common.utils

/**
 * An entry of BaseSpinnerAdapter. The spinner row shows the item's toString().
 */
interface SpinnerItem
