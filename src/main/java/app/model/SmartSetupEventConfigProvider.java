/*
 * Builds the AuthEventMessage config with an ANDROID_AUTH exporter, settings from
 * SmartSetupSettings and no initial ClientConfig, without a drop policy call.
 */
package app.model;

public final class SmartSetupEventConfigProvider implements Provider {
    @Override
    public final Object get() {
        LogEventConfig exporterConfig = LogEventConfig.newBuilder(AuthEventMessage.class,
                "ANDROID_AUTH", 0).build();
        ConfigBuilder2 configBuilder = ConfigBuilders.forClass(AuthEventMessage.class);
        configBuilder.fields =
                SmartSetupSettings.INSTANCE.getHolder().getSettings();
        configBuilder.setExporter(exporterConfig);
        configBuilder.initialConfigs = null;
        return configBuilder.build();
    }
}
