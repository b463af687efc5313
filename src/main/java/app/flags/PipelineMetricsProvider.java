/*
 * Supplies a fresh builder from PipelineMetrics' default instance on every call.
 */
package app.flags;

public final class PipelineMetricsProvider implements FeatureSupplier {
    @Override
    public final Object get() {
        return PipelineMetrics.DEFAULT_INSTANCE.newBuilder();
    }
}
