/*
 * Read-only contract for three storage change event configuration bundles.
 */
package app.telemetry;

public interface StorageMeterView {
    ConfigBundle getStorageChangeBroadcastEventConfig();

    ConfigBundle getStorageChangePeriodicSchedulerEventConfig();

    ConfigBundle getStorageChangeTickleReceivedEventConfig();
}
