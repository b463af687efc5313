/*
 * Exposes the AppSearch call-stats logger. The static block creates the lazy PROVIDER once, and
 * getInstance() returns that provider's value cast to this class.
 */
package app.telemetry;

public final class AppSearchCallStatsUseCase extends SdgLogger implements LoggerClient {
    public static final int VERSION;
    private static final LazyValue PROVIDER;

    static {
        VERSION = 0;
        PROVIDER = LazyFactory.of(new AppSearchCallStatsUseCaseProvider());
    }

    public AppSearchCallStatsUseCase(final LazyValue configLazy) {
        super(configLazy, MetricEventType.APPSEARCH_CALL_STATS);
    }

    public static AppSearchCallStatsUseCase getInstance() {
        final LazyValue providerLazy = PROVIDER;
        return (AppSearchCallStatsUseCase) providerLazy.get();
    }
}
