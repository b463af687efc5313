/*
 * Builds a new AggregatedDynamiteStatsModule around an AggregatedDynamiteStatsProvider wrapped by
 * ServiceFactory under AGGREGATED_DYNAMITE_STATS.
 */
package app.model;

public final class AggregatedDynamiteStatsFactory implements Provider {
    @Override
    public final Object get() {
        return new AggregatedDynamiteStatsModule(ServiceFactory.wrap(ServiceName.AGGREGATED_DYNAMITE_STATS, new AggregatedDynamiteStatsProvider()));
    }
}
