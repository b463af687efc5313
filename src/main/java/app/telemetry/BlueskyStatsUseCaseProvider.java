/*
 * Creates a BlueskyStatsUseCase around a lazy wrapper of BlueskyStatsRequestProvider, keyed by
 * LOCATION_BLUESKY_STATS.
 */
package app.telemetry;

public final class BlueskyStatsUseCaseProvider implements Lazy {
    @Override
    public final Object get() {
        return new BlueskyStatsUseCase(LoggerFactory.wrapLazy(MetricEventType.LOCATION_BLUESKY_STATS, new BlueskyStatsRequestProvider()));
    }
}
