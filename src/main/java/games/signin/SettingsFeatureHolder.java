/*
 * Exposes one settings switch statically through a shared singleton. The constructor wraps a new
 * SettingsFeatureFlags in a FlagsProviderImpl, and getConfig unwraps it as a SettingsFeatureConfig
 * for the other values.
 */
package games.signin;

public final class SettingsFeatureHolder implements FeatureHolderConfig {

    private final FeatureHolderConfig config;

    public static final SettingsFeatureHolder INSTANCE = new SettingsFeatureHolder();

    /**
     * The games settings v22 flag defaults to true and is kept in a field, while the v21 flag
     * registered just above is not kept.
     */
    public static boolean isReturnNetworkErrorOnUpdateOperationsEnabled() {
        return INSTANCE.getConfig().isReturnNetworkErrorOnUpdateOperationsEnabled();
    }

    @Override
    public final SettingsFeatureConfig getConfig() {
        // The cast depends on the constructor always storing a FlagsProviderImpl around a
        // SettingsFeatureFlags.
        return (SettingsFeatureConfig) ((FlagsProviderImpl) this.config).value;
    }

    public SettingsFeatureHolder() {
        SettingsFeatureFlags settingsFeatureFlags = new SettingsFeatureFlags();
        this.config = new FlagsProviderImpl(settingsFeatureFlags);
    }
}
