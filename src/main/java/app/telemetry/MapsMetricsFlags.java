/*
 * Contract for the realtime and counters metric configuration bundles.
 */
package app.telemetry;

public interface MapsMetricsFlags {

    public abstract ConfigBundle getRealtimeConfig();

    public abstract ConfigBundle getCountersConfig();
}
