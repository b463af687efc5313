/*
 * Builds an ArTransitionStatsModule whose config comes lazily from
 * ActivityTransitionRequestSupplier, keyed by the same event type.
 */
package app.telemetry;

public final class ArTransitionStatsSupplier implements Provider {
    @Override
    public final Object get() {
        return new ArTransitionStatsModule(LazyConfigs.wrapLazy(MetricEventType.LOCATION_AR_TRANSITION_STATS,
                new ActivityTransitionRequestSupplier()));
    }
}
