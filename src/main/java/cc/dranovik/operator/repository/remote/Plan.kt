/*
 * Describes a remote plan by its name, with a nullable Limit.
 */
package cc.dranovik.operator.repository.remote

data class Plan(
    val name: String = "",
    val limit: Limit?
)
