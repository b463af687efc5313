/*
 * Creates a BlueskyStatsGraph that wraps BlueskyStatsConfigProvider under its service name.
 */
package app.model;

public final class BlueskyStatsProvider implements Provider {
    @Override
    public final Object get() {
        return new BlueskyStatsGraph(ServiceFactory.wrap(ServiceName.LOCATION_BLUESKY_STATS, new BlueskyStatsConfigProvider()));
    }
}
