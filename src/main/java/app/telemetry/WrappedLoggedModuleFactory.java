/*
 * Forwards facet and provider unchanged to LoggerFactory.wrapLazy and returns its DoubleCheck; it
 * holds no state and has no instances.
 */
package app.telemetry;

/** Another name of LoggerFactory.wrapLazy: one lazily built logger for a metric event type. */
public final class WrappedLoggedModuleFactory {
    private WrappedLoggedModuleFactory() {
    }

    public static DoubleCheck wrap(MetricEventType facet, Provider2 provider) {
        return LoggerFactory.wrapLazy(facet, provider);
    }
}
