/*
 * Keeps a private singleton whose get() unwraps the provider around a new
 * HomegraphLoggerConfigsImpl, and offers a static shortcut for each of its two configs.
 */
package app.model;

/**
 * A provider for HomegraphLoggerConfigs.
 */
public final class HomegraphLoggerConfigsProvider implements Provider
{
    /** The singleton instance of {@link HomegraphLoggerConfigsProvider}. */
    private static final HomegraphLoggerConfigsProvider instance = new HomegraphLoggerConfigsProvider();

    /**
     * Each call goes through get() to the flag's get(); this class caches nothing.
     */
    public static ProtoSettingsRoot getHomegraphDeviceRegistrationConfig() {
        return HomegraphLoggerConfigsProvider.instance.get()
                .getDeviceRegistrationConfig();
    }
    public static ProtoSettingsRoot getHomegraphDockingEventConfig() {
        return HomegraphLoggerConfigsProvider.instance.get()
                .getDockingEventConfig();
    }

    @Override public final HomegraphLoggerConfigs get()
    {
        // Needs Providers.of to have returned an InstanceProvider; otherwise this throws
        // ClassCastException.
        return (HomegraphLoggerConfigs) ((InstanceProvider) lazyConfigs).value;
    }

    private final Provider lazyConfigs =
            Providers.of(new HomegraphLoggerConfigsImpl());
}
