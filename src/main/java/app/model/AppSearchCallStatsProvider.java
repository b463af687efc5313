/*
 * Produces an AppSearchCallStatsService from AppSearchCallStatsConfigProvider, wrapped by
 * ServiceFactory under ServiceName.APPSEARCH_CALL_STATS.
 */
package app.model;

public final class AppSearchCallStatsProvider implements Provider {
    @Override
    public final Object get() {
        Provider provider = new AppSearchCallStatsConfigProvider();
        // Wrap config provider in factory.
        Provider factory = ServiceFactory.wrap(ServiceName.APPSEARCH_CALL_STATS, provider);
        return new AppSearchCallStatsService(factory);
    }
}
