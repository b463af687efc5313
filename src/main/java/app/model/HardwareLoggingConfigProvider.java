/*
 * Singleton Provider that returns the HardwareLoggingConfigImpl from a LazyHolder. Creating
 * INSTANCE builds that instance and its flag.
 */
package app.model;

public final class HardwareLoggingConfigProvider implements Provider {
    public static final HardwareLoggingConfigProvider INSTANCE = new HardwareLoggingConfigProvider();
    private final Provider configProvider = Providers.lazy(new HardwareLoggingConfigImpl());

    @Override
    public final HardwareLoggingConfig get() {
        return (HardwareLoggingConfig) ((LazyHolder) configProvider).value;
    }
}
