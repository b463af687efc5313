/*
 * Builds the AuthEventMessage config with an ANDROID_AUTH exporter, fields from AuthEventSettings
 * and no initial ClientConfig, without a drop policy call.
 */
package app.model;

public final class AuthEventConfigProvider implements Provider {
    @Override
    public final Object get() {
        LogEventConfig exporterConfig = LogEventConfig.newBuilder(AuthEventMessage.class,
                "ANDROID_AUTH", 0).build();
        ConfigBuilder2 configBuilder = ConfigBuilders.forClass(AuthEventMessage.class);
        configBuilder.fields =
                AuthEventSettings.INSTANCE.getHolder().getSettings();
        configBuilder.setExporter(exporterConfig);
        // Null means no starting ClientConfig message is supplied.
        configBuilder.initialConfigs = null;
        return configBuilder.build();
    }
}
