/*
 * Reads the lifecycle privacy metric configuration from one proto flag on
 * VehicleFlags.flagFactory. The flag is built once at class load with
 * LifecyclePrivacyLoggingConfigParser and an encoded default, and each read casts its value.
 */
package app.flags;

public final class LifecyclePrivacyLoggingConfigImpl implements LifecyclePrivacyLoggingConfig {
    @Deprecated
    public static final Flag metricConfig = VehicleFlags.flagFactory.protoFlag("LoggingFeature__lifecycle_privacy_settings_streamz_remote_config", new LifecyclePrivacyLoggingConfigParser(), "CAASCQkAAAAAAADwPw");

    @Override
    public final ClientConfig getMetricConfiguration() {
        return (ClientConfig) metricConfig.get();
    }
}
