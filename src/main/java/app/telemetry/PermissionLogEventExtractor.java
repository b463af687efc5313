/*
 * Returns a UsageEvent's records field and is passed to AggregationConfig.newBuilder as its
 * extractor.
 */
package app.telemetry;

public final class PermissionLogEventExtractor implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        return ((UsageEvent) obj).records;
    }
}
