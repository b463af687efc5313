/*
 * Returns the fourth field of a FiveFlagMessage, which feeds a distinct count.
 */
package app.telemetry;

public final class FourthFieldExtractor implements ValueExtractor {
    @Override
    public final Object extract(Object value) {
        return ((FiveFlagMessage) value).fourth;
    }
}
