/*
 * Returns newBuilder() of ProxyDevice's default instance for the URI trigger aggregation.
 */
package app.telemetry;

public final class UriTriggerProvider implements ValueProvider {
    @Override
    public final Object get() {
        return ProxyDevice.defaultInstance.newBuilder();
    }
}
