/*
 * Static access to SafeBrowsingFeature's definition through one instance built when this class is
 * initialized.
 */
package games.signin;

public final class SafeBrowsingHolder {
    private static final SafeBrowsingHolder INSTANCE = new SafeBrowsingHolder();
    private final FeatureHolderConfig provider = new FlagsProviderImpl(new SafeBrowsingFeature());

    public static MetricDefinition getConfig() {
        return INSTANCE.getFlags().getConfig();
    }

    public final SafeBrowsingFlags getFlags() {
        // Throws ClassCastException if the provider or its flags field has another type.
        return (SafeBrowsingFlags) ((FlagsProviderImpl) this.provider).flags;
    }
}
