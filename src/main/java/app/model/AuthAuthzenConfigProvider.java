/*
 * Builds the AuthEventMessage config whose exporter uses an AuthzenClientInfo instance as its
 * client factory, with settings from AuthzenSettings and no initial ClientConfig.
 */
package app.model;

public final class AuthAuthzenConfigProvider implements Provider {
    @Override
    public final Object get() {
        LogEventConfigBuilder exporterBuilder = LogEventConfig.newBuilder(AuthEventMessage.class,
                "ANDROID_AUTH", 0);
        // Here a new AuthzenClientInfo object serves as the client factory, where the other auth
        // configs use a lambda.
        exporterBuilder.clientFactory = new AuthzenClientInfo();
        LogEventConfig exporterConfig = exporterBuilder.build();
        ConfigBuilder2 configBuilder = ConfigBuilders.forClass(AuthEventMessage.class);
        configBuilder.fields =
                AuthzenSettings.INSTANCE.getHolder().getSettings();
        configBuilder.setExporter(exporterConfig);
        configBuilder.initialConfigs = null;
        return configBuilder.build();
    }
}
