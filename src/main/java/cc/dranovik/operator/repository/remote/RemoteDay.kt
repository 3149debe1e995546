/*
 * Day entry read from JSON with every field nullable, so missing keys stay null; name is typed
 * Any? and takes any JSON value.
 */
package cc.dranovik.operator.repository.remote

import com.google.gson.annotations.SerializedName

data class RemoteDay(
    @SerializedName("end")
    val end: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: Any?,
    @SerializedName("show_date")
    val showDate: Boolean?,
    @SerializedName("start")
    val start: String?
)
