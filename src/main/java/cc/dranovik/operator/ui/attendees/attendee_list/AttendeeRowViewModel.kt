/*
 * Row view model for one attendee. It keeps the RemoteAttendee and its id and delegates every
 * UserItemViewModel member to a UserRow built from the attendee's user, the layout and the
 * repository.
 */
package cc.dranovik.operator.ui.attendees.attendee_list

import cc.dranovik.operator.R
import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.repository.remote.RemoteAttendee

class AttendeeRowViewModel(
    val repository: OperatorRepository,
    val attendee: RemoteAttendee,
    val layoutResId: Int = R.layout.user_material_row,
    base: UserRow = UserRow(
        layoutResId,
        attendee.user,
        repository
    )
) : UserItemViewModel by base {
    /**
     * Taken from the attendee record, not from its nested user.
     */
    val id: Long = attendee.id
}
