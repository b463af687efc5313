/*
 * Builds the AuthEventMessage config with a plain ANDROID_AUTH exporter, settings from
 * AuthApiPhoneSettings, no initial ClientConfig and no drop policy call.
 */
package app.model;

public final class AuthApiPhoneConfigProvider implements Provider {
    @Override
    public final Object get() {
        LogEventConfig exporterConfig = LogEventConfig.newBuilder(AuthEventMessage.class,
                "ANDROID_AUTH", 0).build();
        ConfigBuilder2 configBuilder = ConfigBuilders.forClass(AuthEventMessage.class);
        configBuilder.fields =
                AuthApiPhoneSettings.INSTANCE.getHolder().getSettings();
        configBuilder.setExporter(exporterConfig);
        // Null means the config starts without a ClientConfig message.
        configBuilder.initialConfigs = null;
        return configBuilder.build();
    }
}
