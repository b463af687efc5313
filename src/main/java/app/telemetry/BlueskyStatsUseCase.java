/*
 * Logger client tied to the LOCATION_BLUESKY_STATS metric event type. getInstance casts the object
 * from a LazyFactory over BlueskyStatsUseCaseProvider.
 */
package app.telemetry;

public final class BlueskyStatsUseCase extends SdgLogger implements LoggerClient {
    public static final int VERSION = 0;
    private static final Lazy FACTORY = LazyFactory.create(new BlueskyStatsUseCaseProvider());

    public BlueskyStatsUseCase(Lazy lazy) {
        super(lazy, MetricEventType.LOCATION_BLUESKY_STATS);
    }

    public static BlueskyStatsUseCase getInstance() {
        return (BlueskyStatsUseCase) FACTORY.get();
    }
}
