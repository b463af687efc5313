/*
 * Builds an AsxEvent service config like GoogleHelpAsxConfig, with the same settings source and no
 * extras, but also enables logging; GoogleHelpGaiaSupplier feeds it to GOOGLEHELP_WITH_GAIA.
 */
package app.model;

public final class GoogleHelpGaiaConfig implements Provider {
    @Override
    public final Object get() {
        final LogEventConfigBuilder builder = LogEventConfig.newBuilder(
                AsxEvent.class, "ASX", 0);
        final LogEventConfig logEventConfig = builder.build();

        final ConfigBuilder2 builder2
                = ConfigBuilders.forClass(AsxEvent.class);

        builder2.settings = GoogleHelpLoggerConfigsProvider.getGoogleHelpLoggerConfig();
        builder2.setExporter(logEventConfig);
        builder2.extras = null;
        builder2.setEnableLogging(true);
        return builder2.build();
    }
}
