/*
 * Holds one uploaded media record as plain data, with a nested crop rectangle under meta; every
 * property has a default, so an instance can be built with no arguments.
 */
package cc.dranovik.operator.repository.remote

import java.util.Date

/**
 * Represents a single Remote Upload.
 */
data class RemoteUpload(
        val id: Long = -1,
        val media_type: Int = -1,
        val filename: String = "",
        val url: String = "",
        val processed_url: String = "",
        val original_filename: String = "",
        val processed_filename: String = "",
        val created_at: Date = Date(),
        val meta: Meta = Meta()
) {
    data class Meta(val crop: Crop = Crop()) {
        /**
         * Each coordinate defaults to -1f when no value is supplied.
         */
        data class Crop(
                val y: Float = -1f,
                val x: Float = -1f,
                val width: Float = -1f,
                val height: Float = -1f
        )
    }
}
