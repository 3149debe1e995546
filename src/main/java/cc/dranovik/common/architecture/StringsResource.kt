package cc.dranovik.common.architecture

/**
 * Read access to string and plural resources, so view models can build texts without a Context.
 */
interface StringsResource {
    fun getString(id: Int): String

    fun getString(id: Int, vararg args: Any?): String

    fun getQuantityString(idRes: Int, quantity: Int): String

    fun getQuantityString(idRes: Int, quantity: Int, vararg args: Any?): String
}
