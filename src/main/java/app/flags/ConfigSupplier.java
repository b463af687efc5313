/*
 * Each call returns a new FixedSet copied from the current staticMetricIds values of the proto
 * config flags.
 */
package app.flags;

public final class ConfigSupplier implements Provider {
    @Override
    public final Object get() {
        int marker = MetricConstants.LOAD_MARKER;
        return FixedSet.copyOf(ProtoConfigFlags.INSTANCE.get().staticMetricIds().values);
    }
}
