/*
 * Static access to RomanescoFeature's definition through one eagerly built instance.
 */
package games.signin;

public final class RomanescoHolder {
    private static final RomanescoHolder INSTANCE = new RomanescoHolder();
    private final FeatureHolderConfig provider = new FlagsProviderImpl(new RomanescoFeature());

    public static MetricDefinition getConfig() {
        return INSTANCE.getFlags().getConfig();
    }

    public final RomanescoFlags getFlags() {
        // Throws ClassCastException if the provider or its flags field has another type.
        return (RomanescoFlags) ((FlagsProviderImpl) this.provider).flags;
    }
}
