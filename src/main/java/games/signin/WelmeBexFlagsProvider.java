/*
 * Serves the two WelmeBexFlags configs as static methods. The public constructor can still build
 * separate instances, but the flags are static fields of WelmeBexFlagsImpl, so every instance
 * reads the same Flag objects.
 */
package games.signin;

/**
 * Eager private singleton. Building it initialises both WelmeBexFlagsImpl flags, and each
 * static getter delegates through get().
 */
public final class WelmeBexFlagsProvider implements FeatureHolderConfig {
    private static final WelmeBexFlagsProvider instance = new WelmeBexFlagsProvider();
    private final FeatureHolderConfig holder;

    public WelmeBexFlagsProvider() {
        WelmeBexFlagsImpl welmeBexFlagsImpl = new WelmeBexFlagsImpl();
        this.holder = new FlagsProviderImpl(welmeBexFlagsImpl);
    }

    public static MetricDefinition getIaClearcutLoggerConfig() {
        return instance.get().getIaClearcutLoggerConfig();
    }

    public static MetricDefinition getRealMetricsStreamzConfig() {
        return instance.get().getRealMetricsStreamzConfig();
    }

    /**
     * Casts holder to FlagsProviderImpl and returns its value field as WelmeBexFlags; a holder of
     * any other type would throw ClassCastException.
     */
    @Override
    public final WelmeBexFlags get() {
        return (WelmeBexFlags) ((FlagsProviderImpl) this.holder).value;
    }
}
