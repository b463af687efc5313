/*
 * Returns newBuilder() of ProxyConfig's default instance, for the connectivity comparison
 * aggregation.
 */
package app.telemetry;

public final class ConnectivityComparisonProvider implements ValueProvider {
    @Override
    public final Object get() {
        return ProxyConfig.defaultInstance.newBuilder();
    }
}
