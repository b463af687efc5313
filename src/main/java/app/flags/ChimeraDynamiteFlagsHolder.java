/*
 * Exposes one shared INSTANCE over ChimeraDynamiteFlagsImpl; its only static helper, isEnabled,
 * returns the isFeatureSeven flag.
 */
package app.flags;

public final class ChimeraDynamiteFlagsHolder implements FeatureSupplier {
    public static final ChimeraDynamiteFlagsHolder INSTANCE = new ChimeraDynamiteFlagsHolder();
    private final FeatureSupplier flagsSource;

    public ChimeraDynamiteFlagsHolder() {
        ChimeraDynamiteFlagsImpl impl = new ChimeraDynamiteFlagsImpl();
        this.flagsSource = new FeatureHolder(impl);
    }

    /**
     * Delegates to isFeatureSeven, whose default in ChimeraDynamiteFlagsImpl is false.
     */
    public static boolean isEnabled() {
        return INSTANCE.getConfig().isFeatureSeven();
    }

    @Override
    public final ChimeraDynamiteFlagsSource getConfig() {
        return (ChimeraDynamiteFlagsSource) ((FeatureHolder) this.flagsSource).value;
    }
}
