/*
 * Gson response body in which compatible stays false when the field is absent.
 */
package cc.dranovik.operator.repository.remote

data class ApiVersionResponse(var compatible: Boolean = false)
