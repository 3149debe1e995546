/*
 * Holds one user record decoded by Gson from a remote JSON payload. @SerializedName maps the
 * JSON's snake_case keys onto Kotlin property names, and the nested upload object is decoded into
 * RemoteUpload.
 */
package cc.dranovik.operator.repository.remote

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Every constructor parameter has a default, so Kotlin emits a no-argument constructor. Gson
 * builds the object through it, and any key missing from the JSON keeps its default: an empty
 * string, false, 0, an empty list or a new RemoteUpload. An explicit JSON null still sets a
 * non-primitive field to null, because Gson assigns fields by reflection. createdAt is parsed into
 * a Date, so its accepted format follows the Gson instance's date settings, while updatedAt stays
 * a raw string.
 */
data class RemoteUser(
        @SerializedName("customer_id") val customerId: String = "",
        val photo: String = "",
        val description: String = "",

        val country: String = "",
        @SerializedName("enable_notifications") val enableNotifications: Boolean = false,
        @SerializedName("upload_id") val uploadId: Long = 0,

        val location: String = "",
        @SerializedName("enable_newsletter") val enableNewsletter: Boolean = false,
        val username: String = "",

        val phone: String = "",


        @SerializedName("created_at") val createdAt: Date? = null,
        @SerializedName("currentPosition") val currentPosition: String = "",
        @SerializedName("updated_at") val updatedAt: String = "",
        @SerializedName("facebook_profile_url") val facebookProfileUrl: String = "",
        @SerializedName("current_company") val currentCompany: String = "",
        @SerializedName("first_name") val firstName: String = "",
        val id: Long = 0,
        @SerializedName("last_name") val lastName: String = "",
        @SerializedName("linkedin_profile_url") val linkedinProfileUrl: String = "",
        val language: String = "",
        val upload: RemoteUpload = RemoteUpload(),
        @SerializedName("country_name") val country_name: String = "",
        val groups: List<String?> = emptyList(),

        @SerializedName("has_facebook_merged") val hasFacebookMerged: Boolean = false,

        @SerializedName("has_linkedin_merged") val hasLinkedinMerged: Boolean = false,
        val gender: String = "",
        val email: String = "",


        @SerializedName("year_birth") val yearBirth: Int? = null,
        @SerializedName("discover_country") val discoverCountry: String = "",
        @SerializedName("discover_ip") val discoverIp: String = "",
        @SerializedName("came_from") val cameFrom: String = "",



        @SerializedName("is_blocked") val isBlocked: Boolean = false,
        @SerializedName("is_deactivated") val isDeactivated: Boolean = false,
        @SerializedName("is_admin") val isAdmin: Boolean = false,
        @SerializedName("is_operator") val isOperator: Boolean = false,

        @SerializedName("notification_settings") val notificationSettings: List<Long> = emptyList(),

        val kanji: String? = ""
)
