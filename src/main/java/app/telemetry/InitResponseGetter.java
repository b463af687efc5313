/*
 * Returns initResponse of the given DroidGuardMetrics message.
 */
package app.telemetry;

public final class InitResponseGetter implements ValueExtractor {
    @Override
    public final Object extract(Object metricsMessage) {
        return ((DroidGuardMetrics) metricsMessage).initResponse;
    }
}
