/*
 * Reads timestampMillis from an AggregatedMessage; anything else throws ClassCastException.
 */
package app.telemetry;

public final class AggregatedTimestampGetter implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        return ((AggregatedMessage) obj).timestampMillis;
    }
}
