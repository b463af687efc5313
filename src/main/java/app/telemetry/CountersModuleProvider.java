/*
 * Builds a CountersModule whose config supplier is CountersConfigFactory wrapped by
 * LoggerFactory.wrapLazy for the counters metric.
 */
package app.telemetry;

public final class CountersModuleProvider implements Provider2 {
    @Override
    public final Object get() {
        CountersConfigFactory configFactory = new CountersConfigFactory();

        return new CountersModule(
                LoggerFactory.wrapLazy(MetricEventType.INSTANTAPPS_GMS_CORE_COUNTERS, configFactory));
    }
}
