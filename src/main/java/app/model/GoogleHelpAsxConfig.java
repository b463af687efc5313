/*
 * Builds the AsxEvent service config from a log event config for that class and settings from
 * GoogleHelpLoggerConfigsProvider, with no extras or flags; GoogleHelpSupplier uses it for
 * GOOGLEHELP.
 */
package app.model;

public final class GoogleHelpAsxConfig implements Provider {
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
        return builder2.build();
    }
}
