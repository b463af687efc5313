/*
 * Builds the AuditEventMessage logging config with an AUDIT exporter marked anonymous, settings
 * from LogSamplingSupplier and no initial ClientConfig.
 */
package app.model;

public final class AuditConfigProvider implements Provider {
    @Override
    public final Object get() {
        LogEventConfigBuilder exporterBuilder =
                LogEventConfig.newBuilder(AuditEventMessage.class, "AUDIT", 0);
        // The anonymous flag is set before build so that it is part of the config later handed to
        // setExporter.
        exporterBuilder.setAnonymous(true);
        LogEventConfig exporterConfig = exporterBuilder.build();
        ConfigBuilder2 configBuilder = ConfigBuilders.forClass(AuditEventMessage.class);
        configBuilder.fields =
                LogSamplingSupplier.INSTANCE.getHolder().getSettings();
        configBuilder.setExporter(exporterConfig);
        configBuilder.initialConfigs = null;
        return configBuilder.build();
    }
}
