/*
 * Builds a deidentified StateMessage logger config that uses MappedConfig's highTraffic settings,
 * with no extras attached.
 */
package app.model;

public final class IcingHighTrafficConfigProvider implements Provider {
    @Override
    public final Object get() {
        LogEventConfigBuilder eventConfigBuilder = LogEventConfig.newBuilder(StateMessage.class, "ICING", 0);
        eventConfigBuilder.setDeidentified(true);
        LogEventConfig logEventConfig = eventConfigBuilder.build();
        LoggerConfigBuilder configBuilder = LoggerConfig.forClass(StateMessage.class);
        // highTraffic is the only setting that separates this provider from its low, medium and
        // all-traffic siblings.
        configBuilder.settings = MappedConfig.INSTANCE.get().highTraffic();
        configBuilder.setExporter(logEventConfig);
        configBuilder.extras = null;
        return configBuilder.build();
    }
}
