/*
 * Authentication reply from which Gson reads an API key and the user record.
 */
package cc.dranovik.operator.repository.remote

import com.google.gson.annotations.SerializedName

data class RemoteDranovikAuthResponse(
    @SerializedName("api_key")
    val apiKey: String,

    var user: RemoteUser
)
