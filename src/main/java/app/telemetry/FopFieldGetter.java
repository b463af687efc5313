/*
 * Returns a DocumentValue's third reserved message, or its default instance when unset, for the
 * aggregate added only when FOP logging is enabled.
 */
package app.telemetry;

public final class FopFieldGetter implements ValueExtractor {
    @Override
    public final Object extract(Object input) {
        ReservedMessageThree reservedMessageThree = ((DocumentValue) input).reservedThree;
        if (reservedMessageThree == null) {
            reservedMessageThree = ReservedMessageThree.DEFAULT_INSTANCE;
        }
        return reservedMessageThree;
    }
}
