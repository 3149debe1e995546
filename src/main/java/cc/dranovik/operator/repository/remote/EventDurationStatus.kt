/*
 * Each constant carries a lowercase string, read through eventDurationStatus rather than name.
 */
package cc.dranovik.operator.repository.remote

enum class EventDurationStatus(val eventDurationStatus: String) {
    CURRENT("current"),
    PAST("past")
}
