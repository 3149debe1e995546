/*
 * Describes a remote uploaded file: its media type, stored, processed and original file names,
 * plain and processed URLs, creation time kept as a raw string, and optional meta.
 */
package cc.dranovik.operator.repository.remote

import com.google.gson.annotations.SerializedName

/**
 * Unset numeric fields default to -1 and text fields to empty strings.
 */
data class Upload(
    val id: Long = -1L,
    @SerializedName("media_type")
    val mediaType: Int = -1,
    val filename: String = "",
    val url: String = "",
    @SerializedName("processed_url")
    val processedUrl: String = "",

    @SerializedName("original_filename")
    val originalFilename: String = "",
    @SerializedName("processed_filename")
    val processedFilename: String = "",
    @SerializedName("created_at")
    val createdAt: String = "",

    val meta: UploadMeta?
)
