/*
 * Serves the three CarCrash configs as static methods on one eager private instance built at class
 * initialization. Its constructor creates a CarCrashFlagsImpl and wraps it in a FlagsProviderImpl.
 * The flags are static fields of CarCrashFlagsImpl, so any instance made with the public
 * constructor reads the same Flag objects.
 */
package games.signin;

public final class CarCrashFlagsProvider implements FeatureHolderConfig {
    private static final CarCrashFlagsProvider instance = new CarCrashFlagsProvider();
    private final FeatureHolderConfig holder;

    public CarCrashFlagsProvider() {
        CarCrashFlagsImpl carCrashFlagsImpl = new CarCrashFlagsImpl();
        this.holder = new FlagsProviderImpl(carCrashFlagsImpl);
    }

    public static MetricDefinition getDetectionEventLogConfig() {
        return instance.get().getDetectionEventLogConfig();
    }

    public static MetricDefinition getExceptionLogConfig() {
        return instance.get().getExceptionLogConfig();
    }

    public static MetricDefinition getPingLogConfig() {
        return instance.get().getPingLogConfig();
    }

    /**
     * Unwraps holder by casting it to FlagsProviderImpl and reading value; a holder of another
     * type would throw ClassCastException.
     */
    @Override
    public final CarCrashFlags get() {
        return (CarCrashFlags) ((FlagsProviderImpl) this.holder).value;
    }
}
