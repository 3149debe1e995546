/*
 * A contract for bindings that show a user's photo, name and email, where the email row can be
 * hidden.
 */
package cc.dranovik.operator.ui.logout

import cc.dranovik.common.utils.mapToVisibility

interface UserWithEmail {

    fun getUserPhotoUrl(): String

    fun getUserName(): String

    fun getUserEmail(): String

    /**
     * Recomputed from getUserEmail on each read, so a blank email maps to the hidden state.
     */
    val userEmailVisibility: Int
        get() = getUserEmail().isNotBlank().mapToVisibility()
}
