/*
 * Lets holders of this interface request a change notification.
 */
package cc.dranovik.operator.ui.feedback.voting.details

interface Notifiable {
    fun notifyChange()
}
