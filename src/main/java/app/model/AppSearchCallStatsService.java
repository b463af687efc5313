/*
 * Router bound to APPSEARCH_CALL_STATS; its static factory exposes AppSearchCallStatsProvider
 * through Providers.memoize.
 */
package app.model;

public final class AppSearchCallStatsService extends ClearcutRouter implements ClientCallbacks {
    public static final Provider factory = Providers.memoize(new AppSearchCallStatsProvider());

    public AppSearchCallStatsService(Provider provider) {
        super(provider, ServiceName.APPSEARCH_CALL_STATS);
    }
}
