/*
 * Holds two image URLs, read from the JSON keys size_9x16 and size_2x3.
 */
package cc.dranovik.operator.repository.remote

import com.google.gson.annotations.SerializedName

data class Urls(
    @SerializedName("size_9x16")
    val size9x16: String = "",
    @SerializedName("size_2x3")
    val size2x3: String = ""
)
