/*
 * Pairs one Event constant with an untyped payload, so a single object type can carry any of the
 * listed notifications; nothing checks what objects holds, so each constant's payload is fixed
 * only by agreement between sender and receiver.
 */
package cc.dranovik.common.base;

public class BusEvent {

    /**
     * Called with just an id, objects is an empty array rather than null.
     */
    public BusEvent(Event id, Object... objects){
        this.id = id;
        this.objects = objects;
    }

    public Event id;
    public Object[] objects;

    public enum Event {
        NETWORK_ERROR,
        NETWORK_CONNECTED,
        REFRESH_DATA,
        REFRESH_MY_SCHEDULE,
        UPDATE_FRIENDS_COUNTER_EVENT,
        UPDATE_FRIENDS_REQUEST_COUNTER_EVENT,
        INCREMENT_FRIENDS_COUNTER_EVENT,
        UPDATE_ATTENDEES_COUNTER,
        RECEIVED_MESSAGE,
        EVENT_UPDATED,
        UPDATE_ATTENDEES_FRIENDS_COUNTERS,
        REFRESH_NOTIFICATIONS,
        EVENT_DELETED,
        REFRESH_RECOMMENDATION,
        ON_SERVICE_SEARCHING_BEACONS_EVENT,
        FRIENDSHIP_REQUEST_ACCEPTED_EVENT,
        FRIENDSHIP_REQUEST_REJECT_EVENT,
        FRIENDSHIP_REQUEST_RECEIVED_EVENT,
        NAVIGATION_EVENT,
        FORCE_BEACON_SYNC_EVENT,
        COLLECT_BEACONS_FOR_JOIN_EVENT,
        COLLECTED_BEACONS_FOR_JOIN_EVENT,
        ANNOUNCEMENT_RECEIVED_EVENT,
        EVENT_UPDATED_EVENT,
        REFRESH_MEETING, MEETING_SEND_INVITATION
    }

}
