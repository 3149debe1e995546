package cc.dranovik.common.architecture;

import java.util.Date;

/**
 * Source of the current time. Declared in Java so Kotlin callers may read it as the
 * {@code currentTime} property while implementers override {@code getCurrentTime()}.
 */
public interface TimeResource {
    Date getCurrentTime();
}
