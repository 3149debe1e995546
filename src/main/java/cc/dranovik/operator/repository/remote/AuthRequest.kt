/*
 * Gson auth request body; constructor fields keep their snake_case names, while apiKey and idToken
 * are renamed through SerializedName.
 */
package cc.dranovik.operator.repository.remote

import com.google.gson.annotations.SerializedName

data class AuthRequest (var access_token: String?,
                        var device_type: String,
                        var push_rid: String,
                        var device_id: String,
                        var login_only: Boolean = true) {

    @SerializedName("api_key")
    lateinit var apiKey: String

    @SerializedName("id_token")
    var idToken: String? = null

    var code: String? = null

    /**
     * Both lateinit properties throw if they are read before they are assigned.
     */
    lateinit var user: RemoteUser
}
