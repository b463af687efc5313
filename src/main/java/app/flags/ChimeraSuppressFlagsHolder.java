/*
 * Exposes the two boolean flags of ChimeraSuppressFlagsImpl through static helpers on a private
 * shared INSTANCE; each call re-reads getConfig() and the flag.
 */
package app.flags;

public final class ChimeraSuppressFlagsHolder implements FeatureSupplier {
    private static final ChimeraSuppressFlagsHolder INSTANCE = new ChimeraSuppressFlagsHolder();
    private final FeatureSupplier flagsSource;

    public ChimeraSuppressFlagsHolder() {
        ChimeraSuppressFlagsImpl impl = new ChimeraSuppressFlagsImpl();
        this.flagsSource = new FeatureHolder(impl);
    }

    /**
     * Default false in ChimeraSuppressFlagsImpl.
     */
    public static boolean isFirstFlagEnabled() {
        return INSTANCE.getConfig().isFirstFlagEnabled();
    }

    /**
     * Default true in ChimeraSuppressFlagsImpl.
     */
    public static boolean isSecondFlagEnabled() {
        return INSTANCE.getConfig().isSecondFlagEnabled();
    }

    @Override
    public final ChimeraSuppressFlagsSource getConfig() {
        return (ChimeraSuppressFlagsSource) ((FeatureHolder) this.flagsSource).value;
    }
}
