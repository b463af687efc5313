/*
 * A ClearcutRouter for HOME_METRICS; its static factory memoizes HomeMetricsSupplier, which
 * constructs this class.
 */
package app.model;

public final class HomeMetricsUsage extends ClearcutRouter implements ClientCallbacks {
    public static final Provider factory =
            Providers.memoize(new HomeMetricsSupplier());

    public HomeMetricsUsage(Provider provider) {
        super(provider, ServiceName.HOME_METRICS);
    }
}
