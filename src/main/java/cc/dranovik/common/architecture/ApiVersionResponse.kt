package cc.dranovik.common.architecture

/**
 * Server answer to the app-version compatibility check. Defaults to false, so an unset instance
 * reads as incompatible.
 */
data class ApiVersionResponse(var compatible: Boolean = false)
