/*
 * Builds a GoogleHelpEvent service config like GoogleHelpConfig, with the same settings source and
 * no extras, but also enables logging; GoogleHelpMojoGaiaSupplier uses it for
 * GOOGLEHELP_MOJO_METRICS_WITH_GAIA.
 */
package app.model;

public final class GoogleHelpMojoGaiaConfig implements Provider {
    @Override
    public final Object get() {
        final LogEventConfigBuilder builder = LogEventConfig.newBuilder(
                GoogleHelpEvent.class, "GOOGLE_HELP", 0);
        final LogEventConfig logEventConfig = builder.build();

        final ConfigBuilder2 builder2
                = ConfigBuilders.forClass(GoogleHelpEvent.class);

        builder2.settings = GoogleHelpLoggerConfigsProvider.getGoogleHelpLoggerConfig();
        builder2.setExporter(logEventConfig);
        builder2.extras = null;
        builder2.setEnableLogging(true);
        return builder2.build();
    }
}
