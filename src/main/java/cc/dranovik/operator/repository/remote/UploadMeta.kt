/*
 * Holds upload edit settings: a rotate value, an optional crop, and extra text.
 */
package cc.dranovik.operator.repository.remote

data class UploadMeta(
        val rotate: Int = 0,
        val crop: Crop?,
        val extra: String = ""
)
