/*
 * Builds a Settings3 service config from a plain log event config and the permission state
 * settings, with no extras, flags or source definition.
 */
package app.model;

public final class PermissionStateConfig implements Provider {
    @Override
    public final Object get() {
        final LogEventConfigBuilder builder = LogEventConfig.newBuilder(
                Settings3.class, "GMS_CORE", 33);
        final LogEventConfig logEventConfig = builder.build();

        final ConfigBuilder2 builder2
                = ConfigBuilders.forClass(Settings3.class);

        builder2.settings = ServiceSettingsProvider.getPermissionStateSettings();
        builder2.setExporter(logEventConfig);
        builder2.extras = null;
        return builder2.build();
    }
}
