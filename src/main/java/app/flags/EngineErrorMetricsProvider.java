/*
 * Supplies a fresh builder from EngineErrorMetrics' default instance on every call.
 */
package app.flags;

public final class EngineErrorMetricsProvider implements FeatureSupplier {
    @Override
    public final Object get() {
        return EngineErrorMetrics.DEFAULT_INSTANCE.newBuilder();
    }
}
