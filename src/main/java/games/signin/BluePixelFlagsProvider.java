/*
 * Gives static access to BluePixelFlags through an eager public singleton. Initializing this class
 * builds instance, whose constructor creates a BluePixelFlagsImpl (running its flag setup) and
 * wraps it in a FlagsProviderImpl. isAggregatedStatsEnabled has no static shortcut here, so
 * callers reach it through instance.get().
 */
package games.signin;

public final class BluePixelFlagsProvider implements FeatureHolderConfig {
    public static final BluePixelFlagsProvider instance = new BluePixelFlagsProvider();
    private final FeatureHolderConfig holder;

    public BluePixelFlagsProvider() {
        BluePixelFlagsImpl bluePixelFlagsImpl = new BluePixelFlagsImpl();
        this.holder = new FlagsProviderImpl(bluePixelFlagsImpl);
    }

    public static MetricDefinition getFlpSessionLogConfig() {
        return instance.get().getFlpSessionLogConfig();
    }

    public static MetricDefinition getGmscoreConfig() {
        return instance.get().getGmscoreConfig();
    }

    public static MetricDefinition getNanoappConfig() {
        return instance.get().getNanoappConfig();
    }

    /**
     * Casts holder to FlagsProviderImpl and returns its value field as BluePixelFlags.
     */
    @Override
    public final BluePixelFlags get() {
        return (BluePixelFlags) ((FlagsProviderImpl) this.holder).value;
    }
}
