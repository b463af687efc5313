/*
 * Returns an immutable copy of the static definition metric values from FlagsConfig;
 * MetricsManager memoizes it.
 */
package app.telemetry;

public final class SessionIdSupplier implements Provider2 {
    @Override
    public final Object get() {
        int i = MetricsManager.version;
        FlagsConfig instance = FlagsConfig.INSTANCE;
        return ImmutableList2.copyOf(instance.get().staticDefinitionMetrics().values);
    }
}
