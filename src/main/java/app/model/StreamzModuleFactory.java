/*
 * Builds the STREAMZ_MY_LOGSOURCE_NAME config for StreamzEvent. Settings come from
 * Defaults.INSTANCE.get().streamzSettings() rather than defaultSettings(), metrics are enabled and
 * there are no extras.
 */
package app.model;

public final class StreamzModuleFactory implements Provider {
    public StreamzModuleFactory() {
    }
    
    @Override
    public final Object get() {
        final LogEventConfig build = LogEventConfig.newBuilder(StreamzEvent.class, "STREAMZ_MY_LOGSOURCE_NAME", 0).build();
        final ConfigBuilder2 forClass = ConfigBuilders.forClass(StreamzEvent.class);
        forClass.settings = Defaults.INSTANCE.get().streamzSettings();
        forClass.setLogEventConfig(build);
        forClass.extras = null;
        forClass.setEnableMetrics(true);
        return forClass.build();
    }
}
