/*
 * Backs each AppSearch statistics getter with its own flag from one client over
 * AppSearchFlags.flags. The indices 0 to 7 follow the order of the methods, and every flag name
 * shares the AppsearchStatsConfiguration__ prefix. Each getter passes a new AppSearchConfigParser,
 * so its read yields a ConfigBundle.
 */
package app.telemetry;

public final class AppSearchConfigProvider implements AppSearchConfig {
    /**
     * Static, so every instance and all eight getters share this one client.
     */
    private static final FeatureFlagClient flagFactory =
            new FeatureFlagClient(AppSearchFlags.flags, 8);

    @Override
    public ConfigBundle callStats() {
        // Only callStats passes this fixed string; the other seven getters all pass one shared
        // string that differs from it.
        ConfigFlag flag = flagFactory.getFlag(0, "AppsearchStatsConfiguration__appsearch_callstats_metric_configuration", new AppSearchConfigParser(), "CAISCQmamZmZmZm5Pw");
        // The cast relies on AppSearchConfigParser returning ConfigBundle.
        return (ConfigBundle) flag.read();
    }

    @Override
    public ConfigBundle initializeStats() {
        // Each call makes a new parser and a new getFlag lookup; this class keeps no flag between
        // calls.
        ConfigFlag flag = flagFactory.getFlag(1, "AppsearchStatsConfiguration__appsearch_initializestats_metric_configuration", new AppSearchConfigParser(), "CAISCQl7FK5H4XqEPw");
        return (ConfigBundle) flag.read();
    }

    @Override
    public ConfigBundle optimizeStats() {
        ConfigFlag flag = flagFactory.getFlag(2, "AppsearchStatsConfiguration__appsearch_optimizestats_metric_configuration", new AppSearchConfigParser(), "CAISCQl7FK5H4XqEPw");
        return (ConfigBundle) flag.read();
    }

    @Override
    public ConfigBundle putDocumentStats() {
        ConfigFlag flag = flagFactory.getFlag(3, "AppsearchStatsConfiguration__appsearch_putdocumentstats_metric_configuration", new AppSearchConfigParser(), "CAISCQl7FK5H4XqEPw");
        return (ConfigBundle) flag.read();
    }

    @Override
    public ConfigBundle removeStats() {
        ConfigFlag flag = flagFactory.getFlag(4, "AppsearchStatsConfiguration__appsearch_removestats_metric_configuration", new AppSearchConfigParser(), "CAISCQl7FK5H4XqEPw");
        return (ConfigBundle) flag.read();
    }

    @Override
    public ConfigBundle schemaMigrationStats() {
        ConfigFlag flag = flagFactory.getFlag(5, "AppsearchStatsConfiguration__appsearch_schemamigrationstats_metric_configuration", new AppSearchConfigParser(), "CAISCQl7FK5H4XqEPw");
        return (ConfigBundle) flag.read();
    }

    @Override
    public ConfigBundle searchStats() {
        ConfigFlag flag = flagFactory.getFlag(6, "AppsearchStatsConfiguration__appsearch_searchstats_metric_configuration", new AppSearchConfigParser(), "CAISCQl7FK5H4XqEPw");
        return (ConfigBundle) flag.read();
    }

    @Override
    public ConfigBundle setSchemaStats() {
        ConfigFlag flag = flagFactory.getFlag(7, "AppsearchStatsConfiguration__appsearch_setschemastats_metric_configuration", new AppSearchConfigParser(), "CAISCQl7FK5H4XqEPw");
        // Index 7 is the highest used in this class; every getter has its own index and its own
        // flag name.
        return (ConfigBundle) flag.read();
    }
}
