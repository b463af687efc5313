/*
 * Builds the KidsSupervisionEventMessage config with an ANDROID_AUTH exporter, the getSettingsF
 * field set from ConfigSetSupplier, no initial ClientConfig and the drop policy.
 */
package app.model;

public final class KidsSupervisionConfigProvider implements Provider {
    @Override
    public final Object get() {
        LogEventConfig exporterConfig = LogEventConfig.newBuilder(KidsSupervisionEventMessage.class,
                "ANDROID_AUTH", 0).build();
        ConfigBuilder2 configBuilder = ConfigBuilders.forClass(KidsSupervisionEventMessage.class);
        configBuilder.fields = ConfigSetSupplier.INSTANCE.getHolder().getSettingsF();
        configBuilder.setExporter(exporterConfig);
        configBuilder.initialConfigs = null;
        // The drop policy is set after the exporter and initial config, just before build.
        configBuilder.setDropPolicy();
        return configBuilder.build();
    }
}
