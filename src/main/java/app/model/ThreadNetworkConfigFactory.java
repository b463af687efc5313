/*
 * Builds the ThreadNetworkMetric config under GMSCORE_THREADNETWORK with ThreadNetworkFlags
 * settings and no extras.
 */
package app.model;

public final class ThreadNetworkConfigFactory implements Provider {
    @Override
    public final Object get() {
        LogEventConfigBuilder logEventBuilder = LogEventConfig.newBuilder(ThreadNetworkMetric.class, "GMSCORE_THREADNETWORK", 0);
        // Client info is resolved per Context by ThreadNetworkContextFunction, which obtains an
        // account via AccountFactory with thread-network options.
        logEventBuilder.clientInfo = new ThreadNetworkContextFunction();
        LogEventConfig logEventConfig = logEventBuilder.build();
        ConfigBuilder configBuilder = ConfigBuilders.forClass(ThreadNetworkMetric.class);
        configBuilder.settings = ThreadNetworkFlags.INSTANCE.getConfig().getSettings();
        configBuilder.setLogSource(logEventConfig);
        configBuilder.extras = null;
        return configBuilder.build();
    }
}
