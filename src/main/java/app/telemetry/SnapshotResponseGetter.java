/*
 * Returns snapshotResponse of the given DroidGuardMetrics message.
 */
package app.telemetry;

public final class SnapshotResponseGetter implements ValueExtractor {
    @Override
    public final Object extract(Object metricsMessage) {
        return ((DroidGuardMetrics) metricsMessage).snapshotResponse;
    }
}
