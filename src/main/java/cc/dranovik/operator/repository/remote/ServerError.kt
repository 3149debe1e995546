/*
 * Pairs an error's location with its description as an immutable value.
 */
package cc.dranovik.operator.repository.remote

data class ServerError(val location: String, val description: String)
