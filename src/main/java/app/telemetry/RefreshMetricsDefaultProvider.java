/*
 * Returns the builder from RefreshMetricsMessage.DEFAULT_INSTANCE, used as the refresh
 * aggregation's default provider.
 */
package app.telemetry;

public final class RefreshMetricsDefaultProvider implements Provider
{
    @Override
    public final Object get() {
        return RefreshMetricsMessage.DEFAULT_INSTANCE.newBuilder();
    }
}
