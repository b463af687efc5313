/*
 * Builds the AuthEventMessage config with an ANDROID_AUTH exporter, fields from SharedSettings'
 * getSettings and no initial ClientConfig.
 */
package app.model;

public final class AuthCredentialsConfigProvider implements Provider {
    @Override
    public final Object get() {
        LogEventConfig exporterConfig = LogEventConfig.newBuilder(AuthEventMessage.class,
                "ANDROID_AUTH", 0).build();
        ConfigBuilder2 configBuilder = ConfigBuilders.forClass(AuthEventMessage.class);
        // IdentityGmscoreEventConfigProvider reads getSettingsB from this same SharedSettings
        // holder.
        configBuilder.fields =
                SharedSettings.INSTANCE.getHolder().getSettings();
        configBuilder.setExporter(exporterConfig);
        configBuilder.initialConfigs = null;
        return configBuilder.build();
    }
}
