/*
 * Builds the EmptyMessage logging config with an ANDROID_AUTH exporter, the getSettingsG field set
 * from ConfigSetSupplier, no initial ClientConfig and the drop policy.
 */
package app.model;

public final class TokenBindingRegistrationConfigProvider implements Provider {
    @Override
    public final Object get() {
        LogEventConfig exporterConfig = LogEventConfig.newBuilder(EmptyMessage.class, "ANDROID_AUTH",
                0).build();
        ConfigBuilder2 configBuilder = ConfigBuilders.forClass(EmptyMessage.class);
        configBuilder.fields = ConfigSetSupplier.INSTANCE.getHolder().getSettingsG();
        configBuilder.setExporter(exporterConfig);
        configBuilder.initialConfigs = null;
        configBuilder.setDropPolicy();
        return configBuilder.build();
    }
}
