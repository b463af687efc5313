/*
 * Builds the Envelope logging config from four parts: a SOCIAL_APPINVITE exporter, settings from
 * SocialInviteSupplier, no initial ClientConfig, and the drop policy, which is set just before
 * build.
 */
package app.model;

public final class AppInviteConfigProvider implements Provider {
    @Override
    public final Object get() {
        LogEventConfig exporterConfig = LogEventConfig.newBuilder(Envelope.class,
                "SOCIAL_APPINVITE", 0).build();
        ConfigBuilder2 configBuilder = ConfigBuilders.forClass(Envelope.class);
        configBuilder.fields =
                SocialInviteSupplier.INSTANCE.getHolder().getSettings();
        configBuilder.setExporter(exporterConfig);
        // Null here means the built config starts without any ClientConfig message.
        configBuilder.initialConfigs = null;
        configBuilder.setDropPolicy();
        return configBuilder.build();
    }
}
