/*
 * Builds the Profile3 service config and returns it. Its log event config derives client info from
 * an Android Context through GrowthContextAccessor, and its settings come from the default growth
 * logger config. It has no extras, and logging is enabled before disable() is called last.
 */
package app.model;

public final class GrowthConfig implements Provider {
    @Override
    public final Object get() {
        final LogEventConfigBuilder builder = LogEventConfig.newBuilder(
                Profile3.class, "ANDROID_GROWTH", 0);
        builder.clientInfo = new GrowthContextAccessor();
        final LogEventConfig logEventConfig = builder.build();

        final ConfigBuilder2 builder2
                = ConfigBuilders.forClass(Profile3.class);

        builder2.settings = GrowthLoggerConfigsProvider.getDefaultGrowthLoggerConfig();
        builder2.setExporter(logEventConfig);
        builder2.extras = null;
        builder2.setEnableLogging(true);
        builder2.disable();
        return builder2.build();
    }
}
