/*
 * Static access to PresenceManagerFeature's definition through one instance built when this class
 * is initialized.
 */
package games.signin;

public final class PresenceManagerHolder {
    private static final PresenceManagerHolder INSTANCE = new PresenceManagerHolder();
    private final FeatureHolderConfig provider = new FlagsProviderImpl(new PresenceManagerFeature());

    public static MetricDefinition getConfig() {
        return INSTANCE.getFlags().getConfig();
    }

    public final PresenceManagerFlags getFlags() {
        // Throws ClassCastException if the provider or its flags field has another type.
        return (PresenceManagerFlags) ((FlagsProviderImpl) this.provider).flags;
    }
}
