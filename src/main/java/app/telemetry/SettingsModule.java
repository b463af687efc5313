/*
 * Metric logger for FIND_MY_DEVICE_SETTINGS. getInstance casts whatever the static
 * SingletonProvider around SettingsProvider returns.
 */
package app.telemetry;

public final class SettingsModule extends SdgLogger implements LoggerClient {
    /**
     * Always 0, and read by SettingsRequestFactory before it builds.
     */
    public static final int VERSION;
    private static final Provider2 provider;

    static {
        VERSION = 0;
        provider = SingletonProvider.of(new SettingsProvider());
    }

    public SettingsModule(Provider2 requestFactoryProvider) {
        super(requestFactoryProvider, MetricEventType.FIND_MY_DEVICE_SETTINGS);
    }

    public static SettingsModule getInstance() {
        return (SettingsModule) provider.get();
    }
}
