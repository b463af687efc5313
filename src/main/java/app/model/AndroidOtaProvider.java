/*
 * Builds the logger configuration for Ping messages with event code 0 and settings from OtaFlags.
 * No ClientConfig extras are set, and setDropPolicy is called before build; GmsCoreOtaFactory uses
 * this provider.
 */
package app.model;

public final class AndroidOtaProvider implements Provider {
    @Override
    public final Object get() {
        LogEventConfig logEventConfig = LogEventConfig.newBuilder(Ping.class, "ANDROID_OTA", 0).build();
        ConfigBuilder2 configBuilder = LoggerConfigs.forClass(Ping.class);
        configBuilder.settings = OtaFlags.instance.getConfig().getValue();
        configBuilder.setExporter(logEventConfig);
        configBuilder.extras = null;
        configBuilder.setDropPolicy();
        return configBuilder.build();
    }
}
