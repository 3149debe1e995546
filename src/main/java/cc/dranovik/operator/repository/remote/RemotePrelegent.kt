/*
 * Holds one speaker record parsed from JSON by Gson, each property bound to its snake_case key by
 * SerializedName. Only id is non-null, so callers must handle null for every other field.
 */
package cc.dranovik.operator.repository.remote

import com.google.gson.annotations.SerializedName

/**
 * bio is read from html_bio, so it may hold markup rather than plain text.
 */
data class RemotePrelegent(
        @SerializedName("always_on_top")
        val alwaysOnTop: Boolean?,
        @SerializedName("html_bio")
        val bio: String?,
        @SerializedName("current_company")
        val currentCompany: String?,
        @SerializedName("current_position")
        val currentPosition: String?,
        @SerializedName("facebook_url")
        val facebookUrl: String?,
        @SerializedName("first_name")
        val firstName: String?,
        @SerializedName("id")
        val id: Long,
        @SerializedName("last_name")
        val lastName: String?,
        @SerializedName("linkedin_url")
        val linkedinUrl: String?,
        @SerializedName("photo")
        val photo: String?,
        @SerializedName("photo_full")
        val photoFull: String?,
        @SerializedName("twitter_url")
        val twitterUrl: String?
)
