/*
 * Ties ClearcutRouter to AGGREGATED_DYNAMITE_STATS, and keeps a static provider that is
 * Providers.memoize applied to a new AggregatedDynamiteStatsFactory.
 */
package app.model;

public final class AggregatedDynamiteStatsModule extends ClearcutRouter implements ClientCallbacks {
    public static final Provider provider = Providers.memoize(new AggregatedDynamiteStatsFactory());

    public AggregatedDynamiteStatsModule(Provider supplier) {
        super(supplier, ServiceName.AGGREGATED_DYNAMITE_STATS);
    }
}
