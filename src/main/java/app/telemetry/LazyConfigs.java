/*
 * Passes wrapLazy straight to LoggerFactory with the same facet and provider, and adds no caching
 * of its own.
 */
package app.telemetry;

/** Another name of {@link LoggerFactory#wrapLazy}: the memoized logger config of one facet. */
final class LazyConfigs {
    private LazyConfigs() {
    }

    public static DoubleCheck wrapLazy(MetricEventType facet, Provider2 provider2) {
        return LoggerFactory.wrapLazy(facet, provider2);
    }
}
