/*
 * Builds the SettingsRootEleven logging config with an IDENTITY_GMSCORE exporter, fields from
 * SharedSettings' getSettingsB, and no initial ClientConfig.
 */
package app.model;

public final class IdentityGmscoreEventConfigProvider implements Provider {
    @Override
    public final Object get() {
        LogEventConfig exporterConfig = LogEventConfig.newBuilder(SettingsRootEleven.class, "IDENTITY_GMSCORE",
                0).build();
        ConfigBuilder2 configBuilder = ConfigBuilders.forClass(SettingsRootEleven.class);
        configBuilder.fields =
                SharedSettings.INSTANCE.getHolder().getSettingsB();
        configBuilder.setExporter(exporterConfig);
        // Null means no starting ClientConfig message is supplied.
        configBuilder.initialConfigs = null;
        return configBuilder.build();
    }
}
