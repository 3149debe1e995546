/*
 * Holds a Gson-parsed summary of recently joined users and counters.
 */
package cc.dranovik.operator.repository.model

import cc.dranovik.operator.repository.remote.RemoteUser

import com.google.gson.annotations.SerializedName

/**
 * counters has no default, so callers must supply it.
 */
data class Overview(
        @SerializedName("last_joined_user")
        var lastJoinedUser: List<RemoteUser>? = null,

        @SerializedName("counters")
        var counters: Counter
) {
}
