/*
 * Returns a UsageEvent's report; passed to both the aggregation and flushing builders.
 */
package app.telemetry;

public final class ExperimentIdExtractor implements ValueExtractor {
    @Override
    public final Object extract(Object context) {
        return ((UsageEvent) context).report;
    }
}
