/*
 * Builds the AuthEventMessage config with an ANDROID_AUTH exporter, settings from
 * SetupServicesSettings, no initial ClientConfig, and the drop policy set before build.
 */
package app.model;

public final class SetupServicesConfigProvider implements Provider {
    @Override
    public final Object get() {
        LogEventConfig exporterConfig = LogEventConfig.newBuilder(AuthEventMessage.class,
                "ANDROID_AUTH", 0).build();
        ConfigBuilder2 configBuilder = ConfigBuilders.forClass(AuthEventMessage.class);
        configBuilder.fields =
                SetupServicesSettings.INSTANCE.getHolder().getSettings();
        configBuilder.setExporter(exporterConfig);
        configBuilder.initialConfigs = null;
        configBuilder.setDropPolicy();
        return configBuilder.build();
    }
}
