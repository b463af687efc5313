/*
 * Wraps HomeMetricsConfig under HOME_METRICS and returns a HomeMetricsUsage built around it.
 */
package app.model;

public final class HomeMetricsSupplier implements Provider {
    @Override
    public final Object get() {
        final Provider configProvider = new HomeMetricsConfig();
        return new HomeMetricsUsage(ServiceFactory.wrap(
                ServiceName.HOME_METRICS, configProvider));
    }
}
