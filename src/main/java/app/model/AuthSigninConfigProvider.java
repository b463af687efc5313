/*
 * Builds the AuthEventMessage config with an ANDROID_AUTH exporter, fields from AuthSettings'
 * getSettings and no initial ClientConfig.
 */
package app.model;

public final class AuthSigninConfigProvider implements Provider {
    @Override
    public final Object get() {
        LogEventConfig exporterConfig = LogEventConfig.newBuilder(AuthEventMessage.class,
                "ANDROID_AUTH", 0).build();
        ConfigBuilder2 configBuilder = ConfigBuilders.forClass(AuthEventMessage.class);
        configBuilder.fields =
                AuthSettings.INSTANCE.getHolder().getSettings();
        configBuilder.setExporter(exporterConfig);
        // Null means no starting ClientConfig message is supplied.
        configBuilder.initialConfigs = null;
        return configBuilder.build();
    }
}
