/*
 * Returns newBuilder() of ProxyStats' default instance for the daily executions aggregation.
 */
package app.telemetry;

public final class DailyExecutionsDefaultSupplier implements ValueProvider {
    @Override
    public final Object get() {
        return ProxyStats.defaultInstance.newBuilder();
    }
}
