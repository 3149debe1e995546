package cc.dranovik.common.architecture;

import cc.dranovik.common.base.BusEvent;

/**
 * Receives events posted to the app's event bus.
 */
public interface ReceiverNotification {
    void didReceiveNotification(BusEvent event);
}
