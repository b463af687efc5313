/*
 * True when an AggregatedMessage's count is odd: count 3 gives true, 4 false.
 */
package app.telemetry;

public final class HasFieldOnePredicate implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        return 1 == (((AggregatedMessage) obj).count & 1);
    }
}
