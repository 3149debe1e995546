/*
 * Holds one cover photo record that Gson decodes from JSON, with @SerializedName mapping
 * snake_case keys onto properties.
 */
package cc.dranovik.operator.repository.remote

import com.google.gson.annotations.SerializedName

/**
 * Only the nested url and upload objects are nullable, and they have no defaults.
 */
data class CoverPhoto(
    val id: Long = -1,
    @SerializedName("upload_id")
    val uploadId: Long = -1,
    @SerializedName("cover_photo")
    val coverPhotoUrl: CoverPhotoUrl?,
    val upload: Upload?,
    @SerializedName("is_deletable")
    val isDeletable: Boolean = false,
    @SerializedName("is_visible")
    val isVisible: Boolean = false
)
