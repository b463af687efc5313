/*
 * Builds the dynamite stats service around LoggerFactory.wrapLazy, given the event type and an
 * unrun factory.
 */
package app.telemetry;

public final class AggregatedDynamiteStatsProvider implements Provider2 {
    @Override
    public final Object get() {
        return new AggregatedDynamiteStatsService(LoggerFactory.wrapLazy(MetricEventType.AGGREGATED_DYNAMITE_STATS, new AggregatedDynamiteStatsFactory()));
    }
}
