/*
 * Holds a shared default integer of 0.
 */
package app.telemetry;

import java.time.Duration;

public final class RequestConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Duration.ofMinutes(5L);
        Duration.ofMinutes(5L);
    }
}
