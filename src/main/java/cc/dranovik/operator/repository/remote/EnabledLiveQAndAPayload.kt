/*
 * Gson body listing per-trackitem Q&A toggles; SerializedName pins the snake_case JSON keys
 * regardless of property names.
 */
package cc.dranovik.operator.repository.remote

import com.google.gson.annotations.SerializedName

data class EnabledLiveQAndAPayload(
    @SerializedName("update_trackitems") val updateTrackitems: List<Item>,
) {
    data class Item(
        @SerializedName("trackitem_id") val trackitemId: Long,
        @SerializedName("is_enabled") val qaEnabled: Boolean
    )
}
