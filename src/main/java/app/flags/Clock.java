/*
 * Gives static access to two clocks: uptime does not jump when the wall-clock time is changed, so
 * it suits intervals, while wall-clock time suits timestamps.
 */
package app.flags;

import android.os.SystemClock;

/** The clocks that the logging pipeline reads. */
public final class Clock {
    private Clock() {
    }

    /** Milliseconds since boot, not counting deep sleep. */
    public static long uptimeMillis() {
        return SystemClock.uptimeMillis();
    }

    /** Wall-clock time in milliseconds. */
    public static long nowMillis() {
        return System.currentTimeMillis();
    }
}
