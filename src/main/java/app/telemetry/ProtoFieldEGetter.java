/*
 * Returns a DocumentValue's first reserved message, or its default instance when unset, matching
 * the wrapper registered with it.
 */
package app.telemetry;

public final class ProtoFieldEGetter implements ValueExtractor {
    @Override
    public final Object extract(Object input) {
        ReservedMessageOne reservedMessageOne = ((DocumentValue) input).reservedOne;
        if (reservedMessageOne == null) {
            reservedMessageOne = ReservedMessageOne.DEFAULT_INSTANCE;
        }
        return reservedMessageOne;
    }
}
