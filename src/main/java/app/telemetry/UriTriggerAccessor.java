/*
 * Reads a ProxyDevice's name for UriTriggerConfig's string custom field.
 */
package app.telemetry;

public final class UriTriggerAccessor implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        return ((ProxyDevice) obj).name;
    }
}
