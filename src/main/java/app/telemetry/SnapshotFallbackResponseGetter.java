/*
 * Returns snapshotFallbackResponse of the given DroidGuardMetrics message; any other type fails
 * the cast.
 */
package app.telemetry;

public final class SnapshotFallbackResponseGetter implements ValueExtractor {
    @Override
    public final Object extract(Object metricsMessage) {
        return ((DroidGuardMetrics) metricsMessage).snapshotFallbackResponse;
    }
}
