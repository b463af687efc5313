/*
 * Singleton Provider whose get() reads the value of the LazyHolder from Providers.lazy, which
 * wraps a DrivingModeConfigImpl built along with INSTANCE.
 */
package app.model;

public final class DrivingModeConfigProvider implements Provider {
    public static final DrivingModeConfigProvider INSTANCE = new DrivingModeConfigProvider();
    private final Provider configProvider = Providers.lazy(new DrivingModeConfigImpl());

    @Override
    public final DrivingModeConfig get() {
        return (DrivingModeConfig) ((LazyHolder) configProvider).value;
    }
}
