/*
 * Returns metricList of a ProxyEvents, the entries the broadcast factory aggregates.
 */
package app.telemetry;

public final class MetricListGetter implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        return ((ProxyEvents) obj).metricList;
    }
}
