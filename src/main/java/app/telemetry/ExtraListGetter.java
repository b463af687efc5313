/*
 * Returns extraList of a ProxyEvents, the entries the alarm stats factory aggregates.
 */
package app.telemetry;

public final class ExtraListGetter implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        return ((ProxyEvents) obj).extraList;
    }
}
