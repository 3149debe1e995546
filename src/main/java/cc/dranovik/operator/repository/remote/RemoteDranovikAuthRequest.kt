/*
 * Login request body that Gson serializes to JSON; every field except password has a snake_case
 * key annotation, so password is sent under its own property name.
 */
package cc.dranovik.operator.repository.remote

import com.google.gson.annotations.SerializedName

data class RemoteDranovikAuthRequest(
    @SerializedName("username")
    val userName: String,
    val password: String,
    @SerializedName("device_id")
    val deviceId: String,
    @SerializedName("device_type")
    val deviceType: String,
    @SerializedName("push_rid")
    val pushRid: String
)
