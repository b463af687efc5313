/*
 * Static access to StreamzFeature's definition through one instance built when this class is
 * initialized.
 */
package games.signin;

public final class StreamzHolder {
    private static final StreamzHolder INSTANCE = new StreamzHolder();
    private final FeatureHolderConfig provider = new FlagsProviderImpl(new StreamzFeature());

    public static MetricDefinition getConfig() {
        return INSTANCE.getFlags().getConfig();
    }

    public final StreamzFlags getFlags() {
        // Throws ClassCastException if the provider or its flags field has another type.
        return (StreamzFlags) ((FlagsProviderImpl) this.provider).flags;
    }
}
