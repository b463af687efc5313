/*
 * Returns metricsDefaultResponse of the given DroidGuardMetrics message.
 */
package app.telemetry;

public final class ResponseFieldGetter implements ValueExtractor {
    @Override
    public final Object extract(Object metricsMessage) {
        return ((DroidGuardMetrics) metricsMessage).metricsDefaultResponse;
    }
}
