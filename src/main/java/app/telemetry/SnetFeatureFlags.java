/*
 * The shared lazy holder for SnetFeature. Each of the four static getters reads the
 * FlagsProvider's instance and forwards one call to the matching metric config getter, so callers
 * never touch SnetFeature directly.
 */
package app.telemetry;

public final class SnetFeatureFlags implements Lazy {

    private static final SnetFeatureFlags instance = new SnetFeatureFlags();

    private final Lazy flagsSupplier = new FlagsProvider(new SnetFeature());

    @Override
    public final SnetFeatureSource get() {
        return (SnetFeatureSource) ((FlagsProvider) flagsSupplier).instance;
    }

    public static ConfigBundle getGcoreLogsMetricConfig() {
        return instance.get().getGcoreLogsMetricConfig();
    }

    public static ConfigBundle getIdleUnmeteredOnlyMetricConfig() {
        return instance.get().getIdleUnmeteredOnlyMetricConfig();
    }

    public static ConfigBundle getIdleUnmeteredOrDailyMetricConfig() {
        return instance.get().getIdleUnmeteredOrDailyMetricConfig();
    }

    public static ConfigBundle getTelecomLogsMetricConfig() {
        return instance.get().getTelecomLogsMetricConfig();
    }
}
