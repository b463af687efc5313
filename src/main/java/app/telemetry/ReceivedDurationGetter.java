/*
 * Reads durationMillis from a ProxySession, used as the received identity key.
 */
package app.telemetry;

public final class ReceivedDurationGetter implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        return ((ProxySession) obj).durationMillis;
    }
}
