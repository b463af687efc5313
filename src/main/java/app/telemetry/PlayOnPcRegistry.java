/*
 * A process-wide HashMap with a lock object declared beside it; HashMap itself is not
 * synchronized.
 */
package app.telemetry;

import java.util.HashMap;

public final class PlayOnPcRegistry {
    public static final HashMap cache = new HashMap();
    public static final Object lock = new Object();
}
