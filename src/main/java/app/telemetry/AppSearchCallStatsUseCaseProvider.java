/*
 * Creates the AppSearch call-stats logger, with its config provider wrapped by
 * LoggerFactory.wrapLazy under APPSEARCH_CALL_STATS.
 */
package app.telemetry;

public final class AppSearchCallStatsUseCaseProvider implements LazyValue {
    @Override
    public final Object get() {
        return new AppSearchCallStatsUseCase(LoggerFactory.wrapLazy(MetricEventType.APPSEARCH_CALL_STATS, new AppSearchCallStatsConfigProvider()));
    }
}
