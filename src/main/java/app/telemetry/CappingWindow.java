/*
 * Holds the state of one capping period: a sparse map from a long dimension key to its count, and
 * the size limit, cap, config, event type and context that the period was built with. All fields
 * are set once in the constructor; only the map's contents change afterwards.
 */
package app.telemetry;

import android.content.Context;
import android.util.LongSparseArray;

/** The event counts per dimension key of one capping period, at most maxMapSize keys. */
public final class CappingWindow {
    /**
     * Keyed by a primitive long, so a dimension key needs no boxing.
     */
    public final LongSparseArray counts = new LongSparseArray();
    public final int maxMapSize;
    public final int cap;
    public final ServerConfig config;
    public final MetricEventType eventType;
    public final Context context;

    public CappingWindow(int maxMapSize, int cap, ServerConfig config, MetricEventType eventType, Context context) {
        this.maxMapSize = maxMapSize;
        this.cap = cap;
        this.config = config;
        this.eventType = eventType;
        this.context = context;
    }
}
