/*
 * Builds the logger configuration for GhpHealthMessage with event code 1, settings from
 * GhpHealthFlags and no ClientConfig extras.
 */
package app.model;

public final class GhpHealthProvider implements Provider {
    @Override
    public final Object get() {
        LogEventConfig logEventConfig = LogEventConfig.newBuilder(GhpHealthMessage.class, "GHP_HEALTH", 1).build();
        ConfigBuilder2 configBuilder = LoggerConfigs.forClass(GhpHealthMessage.class);
        configBuilder.settings = GhpHealthFlags.instance.getConfig().getValue();
        configBuilder.setExporter(logEventConfig);
        configBuilder.extras = null;
        return configBuilder.build();
    }
}
