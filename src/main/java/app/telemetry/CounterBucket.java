/*
 * Holds collected values plus first and last timestamps, both starting at 0.
 */
package app.telemetry;

import java.util.ArrayList;

public final class CounterBucket {
    final int capacity = 5;
    public final ArrayList<Object> values = new ArrayList<>();
    long firstTimestamp = 0L;
    long lastTimestamp = 0L;
}
