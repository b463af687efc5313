/*
 * Supplies a fresh builder from InputDistributionMetrics' default instance on every call.
 */
package app.flags;

public final class InputDistributionMetricsProvider implements FeatureSupplier {
    @Override
    public final Object get() {
        return InputDistributionMetrics.DEFAULT_INSTANCE.newBuilder();
    }
}
