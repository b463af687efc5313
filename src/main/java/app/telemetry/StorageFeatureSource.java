/*
 * Contract for the two storage boolean switches.
 */
package app.telemetry;

public interface StorageFeatureSource {
    boolean isStorageSchemaCheckEnabled();

    boolean isNoteOpsMetricsEnabled();
}
