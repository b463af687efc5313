/*
 * Builds a HomeGraphUsageModule whose config comes from HomeGraphUsageSetup, wrapped lazily under
 * HOME_GRAPH_DOCKING_USAGE.
 */
package app.telemetry;

public final class HomeGraphUsageModuleProvider implements Provider2 {
    @Override
    public final Object get() {
        return new HomeGraphUsageModule(LoggerFactory.wrapLazy(MetricEventType.HOME_GRAPH_DOCKING_USAGE, new HomeGraphUsageSetup()));
    }
}
