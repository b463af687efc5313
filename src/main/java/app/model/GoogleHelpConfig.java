/*
 * Builds the GoogleHelpEvent service config from a log event config for that class and settings
 * from GoogleHelpLoggerConfigsProvider, with no extras or flags; GoogleHelpMojoSupplier uses it.
 */
package app.model;

public final class GoogleHelpConfig implements Provider {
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
        return builder2.build();
    }
}
