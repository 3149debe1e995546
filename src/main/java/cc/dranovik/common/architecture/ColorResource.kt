package cc.dranovik.common.architecture

/**
 * Resolves a colour resource id to its colour value.
 */
interface ColorResource {
    fun getColor(id: Int): Int
}
