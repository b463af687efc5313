/*
 * Static access to PlayCloudSearchFeature's definition through one instance built when this class
 * is initialized.
 */
package games.signin;

public final class PlayCloudSearchHolder {
    private static final PlayCloudSearchHolder INSTANCE = new PlayCloudSearchHolder();
    private final FeatureHolderConfig provider = new FlagsProviderImpl(new PlayCloudSearchFeature());

    public static MetricDefinition getConfig() {
        return INSTANCE.getFlags().getConfig();
    }

    public final PlayCloudSearchFlags getFlags() {
        // Throws ClassCastException if the provider or its flags field has another type.
        return (PlayCloudSearchFlags) ((FlagsProviderImpl) this.provider).flags;
    }
}
