/*
 * Returns a DocumentValue's second reserved message, or its default instance when unset, matching
 * the wrapper registered with it.
 */
package app.telemetry;

public final class ProtoFieldMGetter implements ValueExtractor {
    @Override
    public final Object extract(Object input) {
        ReservedMessageTwo reservedMessageTwo = ((DocumentValue) input).reservedTwo;
        if (reservedMessageTwo == null) {
            reservedMessageTwo = ReservedMessageTwo.DEFAULT_INSTANCE;
        }
        return reservedMessageTwo;
    }
}
