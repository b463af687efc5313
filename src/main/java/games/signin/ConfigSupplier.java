/*
 * Supplies an ExperimentTargets value built from the metric configuration targets that
 * ExtraLoggingFlags currently supplies.
 */
package games.signin;

public final class ConfigSupplier implements FlagProvider {
    @Override
    public final Object getSupplier() {
        int version = MetricProvider.version;
        return ExperimentTargets.of(ExtraLoggingFlags.INSTANCE.getSupplier().getMetricConfiguration().targets);
    }
}
