package cc.dranovik.common.viewmodels

/**
 * A row that carries a type code of its own; the row decides how the code maps to its layout.
 */
interface Typeable {
    val type: Int
}
