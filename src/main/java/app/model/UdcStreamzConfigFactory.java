/*
 * Builds the StreamzMessage config under STREAMZ_UDC with StreamzFlags settings and no extras, and
 * enables metrics. Unlike the automotive privacy config, it is not marked deidentified.
 */
package app.model;

public final class UdcStreamzConfigFactory implements Provider {
    @Override
    public final Object get() {
        LogEventConfig logEventConfig = LogEventConfig.newBuilder(StreamzMessage.class, "STREAMZ_UDC", 0).build();
        ConfigBuilder configBuilder = ConfigBuilders.forClass(StreamzMessage.class);
        configBuilder.settings = StreamzFlags.INSTANCE.getConfig().getSettings();
        configBuilder.setLogSource(logEventConfig);
        configBuilder.extras = null;
        configBuilder.setEnableMetrics(true);
        return configBuilder.build();
    }
}
