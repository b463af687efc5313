/*
 * Returns sessionList of a ProxyEvents, the entries the received factory aggregates.
 */
package app.telemetry;

public final class SessionListGetter implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        return ((ProxyEvents) obj).sessionList;
    }
}
