/*
 * Creates a LegacyCountersService over a lazily wrapped logger configured by
 * LegacyCountersRequestFactory for SEMANTIC_LOCATION_LEGACY_COUNTERS events.
 */
package app.telemetry;

/** Factory for SEMANTIC_LOCATION_LEGACY_COUNTERS. */
public final class SemanticLocationLegacyCountersFactory implements Lazy {
    @Override
    public final Object get() {
        return new LegacyCountersService(
                LoggerFactory.wrapLazy(
                        MetricEventType.SEMANTIC_LOCATION_LEGACY_COUNTERS,
                        new LegacyCountersRequestFactory()));
    }
}
