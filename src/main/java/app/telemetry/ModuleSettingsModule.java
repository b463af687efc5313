/*
 * Metric logger for FIND_MY_DEVICE_MODULE_SETTINGS. getInstance casts whatever the static
 * SingletonProvider around ModuleSettingsProvider returns.
 */
package app.telemetry;

public final class ModuleSettingsModule extends SdgLogger implements LoggerClient {
    /**
     * Always 0, and read by ModuleSettingsRequestFactory before it builds.
     */
    public static final int VERSION;
    private static final Provider2 provider;

    static {
        VERSION = 0;
        provider = SingletonProvider.of(new ModuleSettingsProvider());
    }

    public ModuleSettingsModule(Provider2 requestFactoryProvider) {
        super(requestFactoryProvider, MetricEventType.FIND_MY_DEVICE_MODULE_SETTINGS);
    }

    public static ModuleSettingsModule getInstance() {
        return (ModuleSettingsModule) provider.get();
    }
}
