/*
 * Hands out the AppSearchPutDocumentStats logger: getInstance casts whatever PROVIDER, built
 * around AppSearchPutDocumentStatsProvider, returns.
 */
package app.telemetry;

public final class AppSearchPutDocumentStats extends SdgLogger implements LoggerClient {
    public static final int VERSION;
    private static final Provider2 PROVIDER;

    static {
        // Assigned in the static block, so VERSION is no compile-time constant, and reading it
        // from the config provider runs this block.
        VERSION = 0;
        PROVIDER = SingletonProvider.of(new AppSearchPutDocumentStatsProvider());
    }

    public AppSearchPutDocumentStats(Provider2 provider2) {
        super(provider2, MetricEventType.APPSEARCH_PUT_DOCUMENT_STATS);
    }

    public static AppSearchPutDocumentStats getInstance() {
        return (AppSearchPutDocumentStats) PROVIDER.get();
    }
}
