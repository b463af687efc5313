/*
 * Returns a DroidGuardMetrics message's entries_ field; it is the list source given to
 * AggregationConfig.newBuilder.
 */
package app.telemetry;

public final class EntryListExtractor implements ValueExtractor {
    @Override
    public final Object extract(Object source) {
      return ((DroidGuardMetrics) source).entries_;
    }
}
