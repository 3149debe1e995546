/*
 * Response wrapper holding a nullable Current value.
 */
package cc.dranovik.operator.repository.remote

data class Counters(val current: Current?)
