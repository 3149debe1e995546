package cc.dranovik.app.model

import java.io.Serializable

/**
 * The part of a user that identifies it. A user that was never filled in keeps the id -1, which
 * isDefaultUser reports.
 */
open class BaseUser : Serializable {
    var id: Long = -1

    fun isDefaultUser(): Boolean = id == -1L
}
