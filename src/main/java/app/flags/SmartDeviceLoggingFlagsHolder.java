/*
 * A private INSTANCE wraps SmartDeviceLoggingFlagsImpl in a FeatureHolder. Each of the two static
 * getters calls get() and then the interface method of the same name.
 */
package app.flags;

public final class SmartDeviceLoggingFlagsHolder implements Provider {
    private static final SmartDeviceLoggingFlagsHolder INSTANCE = new SmartDeviceLoggingFlagsHolder();
    private final Provider delegate = new FeatureHolder(new SmartDeviceLoggingFlagsImpl());

    public SmartDeviceLoggingFlagsHolder() {
    }

    public static ClientConfig getAuthEventSamplingRateConfig() {
        return INSTANCE.get().getAuthEventSamplingRateConfig();
    }

    public static ClientConfig getSmartSetupSamplingRateConfig() {
        return INSTANCE.get().getSmartSetupSamplingRateConfig();
    }

    @Override
    public final SmartDeviceLoggingFlags get() {
        // Any held value that is not a SmartDeviceLoggingFlags fails this cast.
        return (SmartDeviceLoggingFlags) ((FeatureHolder) this.delegate).value;
    }
}
