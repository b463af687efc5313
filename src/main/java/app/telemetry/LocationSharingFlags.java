/*
 * Contract for reading the single location-sharing metric configuration bundle.
 */
package app.telemetry;

public interface LocationSharingFlags {

    public ConfigBundle getMetricConfig();
}
