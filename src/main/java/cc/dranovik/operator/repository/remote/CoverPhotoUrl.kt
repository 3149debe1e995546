/*
 * Holds the image URLs for one cover photo, one string per size variant, named by aspect ratio and
 * by big or small.
 */
package cc.dranovik.operator.repository.remote

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so Gson builds instances through the no-arg constructor and any
 * absent key keeps its default.
 */
data class CoverPhotoUrl(
    @SerializedName("size_3x1_big")
    val size3x1Big: String = "",
    @SerializedName("size_3x1_small")
    val size3x1Small: String = "",
    @SerializedName("size_2x1_big")
    val size2x1Big: String = "",
    @SerializedName("size_2x1_small")
    val size2x1Small: String = "",
    @SerializedName("size_default")
    val sizeDefault: String = ""
)
