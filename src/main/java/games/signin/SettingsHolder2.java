/*
 * Exposes SettingsFeature through a public instance rather than static getters, so callers go
 * through INSTANCE.getFlags().
 */
package games.signin;

public final class SettingsHolder2 implements FeatureHolderConfig {
    public static final SettingsHolder2 INSTANCE = new SettingsHolder2();
    private final FeatureHolderConfig provider = new FlagsProviderImpl(new SettingsFeature());

    @Override
    public final SettingsFlags2 getFlags() {
        // Throws ClassCastException if the provider or its flags field has another type.
        return (SettingsFlags2) ((FlagsProviderImpl) this.provider).flags;
    }
}
