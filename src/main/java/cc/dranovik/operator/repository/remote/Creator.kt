/*
 * Holds one account record from a remote JSON payload, read and written by Gson. Each property is
 * filled from the JSON key given in its SerializedName annotation, or from a key equal to the
 * property name when there is none. The record carries profile text, contact details, linked
 * social profiles, role and status flags, an optional upload and notification settings.
 */
package cc.dranovik.operator.repository.remote

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor,
 * and Gson can keep the defaults for keys that are missing from the JSON. For example,
 * {"first_name":"Ann","id":7} gives firstName "Ann" and id 7, while uploadId stays -1L, isAdmin
 * stays false, yearBirth stays 0, and groups and upload stay null.
 */
data class Creator(
        val description: String = "",
        val country: String = "",
        @SerializedName("enable_notifications")
        val enable_notifications: Boolean = false,
        @SerializedName("upload_id")
        val uploadId: Long = -1L,
        val location: String = "",
        @SerializedName("enable_newsletter")
        val enableNewsletter: Boolean = false,
        val username: String = "",
        val phone: String = "",
        @SerializedName("created_at")
        val createdAt: String = "",
        @SerializedName("current_position")
        val currentPosition: String = "",
        @SerializedName("updated_at")
        val updated_at: String = "",
        @SerializedName("facebook_profile_url")
        val facebookProfileUrl: String = "",
        @SerializedName("current_company")
        val currentCompany: String = "",
        @SerializedName("first_name")
        val firstName: String = "",
        val id: Long = -1L,
        @SerializedName("last_name")
        val lastName: String = "",
        @SerializedName("linkedin_profile_url")
        val linkedinProfileUrl: String = "",
        val language: String = "",
        @SerializedName("customer_id")
        val customerId: String = "",
        val photo: String = "",
        @SerializedName("country_name")
        val countryName: String = "",
        val groups: List<String>? = null,
        @SerializedName("has_facebook_merged")
        val hasFacebookMerged: Boolean = false,
        @SerializedName("has_linkedin_merged")
        val hasLinkedinMerged: Boolean = false,
        val gender: String = "",
        val email: String = "",
        @SerializedName("year_birth")
        val yearBirth: Int = 0,
        @SerializedName("discover_country")
        val discoverCountry: String = "",
        @SerializedName("discover_ip")
        val discoverIp: String = "",
        @SerializedName("came_from")
        val cameFrom: String = "",
        @SerializedName("is_blocked")
        val isBlocked: Boolean = false,
        @SerializedName("is_deactivated")
        val isDeactivated: Boolean = false,
        @SerializedName("is_admin")
        val isAdmin: Boolean = false,
        @SerializedName("is_operator")
        val isOperator: Boolean = false,
        val upload: Upload? = null,
        @SerializedName("notification_settings")
        val notification_settings: List<Long>? = null
)
