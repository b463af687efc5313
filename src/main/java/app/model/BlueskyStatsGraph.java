/*
 * Router for LOCATION_BLUESKY_STATS; FACTORY creates instances through BlueskyStatsProvider.
 */
package app.model;

public final class BlueskyStatsGraph extends ClearcutRouter implements ClientCallbacks {
    public static final Provider FACTORY = Providers.of(new BlueskyStatsProvider());

    public BlueskyStatsGraph(Provider provider) {
        super(provider, ServiceName.LOCATION_BLUESKY_STATS);
    }
}
