package cc.dranovik.common.architecture

/**
 * Told by GandalfHelper when this app version is no longer compatible with the server and the user
 * must update.
 */
interface GandalfListener {
    fun onCallGandalf()
}
