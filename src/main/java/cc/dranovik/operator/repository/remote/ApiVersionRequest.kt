/*
 * Gson request body carrying a device type, serialized as device_type, and a version string.
 */
package cc.dranovik.operator.repository.remote

import com.google.gson.annotations.SerializedName

data class ApiVersionRequest(@SerializedName("device_type") var deviceType: String? = null,
                             var version: String? = null
)
