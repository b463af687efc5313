/*
 * Gives one shared INSTANCE whose getConfig returns the config built from a
 * ChimeraBoundServiceFlagsImpl in its constructor, typed as ChimeraBoundServiceFlagsSource; the
 * static helper reads one boolean through it.
 */
package app.flags;

public final class ChimeraBoundServiceFlagsHolder implements FeatureSupplier {
    public static final ChimeraBoundServiceFlagsHolder INSTANCE = new ChimeraBoundServiceFlagsHolder();
    private final FeatureSupplier flagsSource;

    public ChimeraBoundServiceFlagsHolder() {
        ChimeraBoundServiceFlagsImpl impl = new ChimeraBoundServiceFlagsImpl();
        this.flagsSource = new FeatureHolder(impl);
    }

    /**
     * Returns isBoundServiceLifecycleEnabled from the shared INSTANCE.
     */
    public static boolean isBoundServiceBlocklistEnabled() {
        return INSTANCE.getConfig().isBoundServiceLifecycleEnabled();
    }

    @Override
    public final ChimeraBoundServiceFlagsSource getConfig() {
        return (ChimeraBoundServiceFlagsSource) ((FeatureHolder) this.flagsSource).value;
    }
}
