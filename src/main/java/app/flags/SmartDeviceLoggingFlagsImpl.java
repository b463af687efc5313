/*
 * Serves two sampling-rate configs from Flag objects that SmartDevicePackage.PACKAGE defines once
 * at class initialization. Both use LoggingProtoDecoder, and the getters cast Flag.get() to
 * ClientConfig.
 */
package app.flags;

public final class SmartDeviceLoggingFlagsImpl implements SmartDeviceLoggingFlags {
    /**
     * The two definitions share one encoded string and one decoder type, and differ only in flag
     * name.
     */
    @Deprecated
    public static final Flag authEventSamplingRateConfig = SmartDevicePackage.PACKAGE.defineProto("GmscoreLoggingRemoteConfig__auth_event_sampling_rate_metric_configuration", new LoggingProtoDecoder(), "CAISCQkAAAAAAADwPw");
    @Deprecated
    public static final Flag smartSetupSamplingRateConfig = SmartDevicePackage.PACKAGE.defineProto("GmscoreLoggingRemoteConfig__smart_setup_sampling_rate_metric_configuration", new LoggingProtoDecoder(), "CAISCQkAAAAAAADwPw");

    @Override
    public final ClientConfig getAuthEventSamplingRateConfig() {
        return (ClientConfig) authEventSamplingRateConfig.get();
    }

    @Override
    public final ClientConfig getSmartSetupSamplingRateConfig() {
        return (ClientConfig) smartSetupSamplingRateConfig.get();
    }
}
