/*
 * Static access to SecurityFmdFeature's definition and boolean flag through one instance built
 * when this class is initialized.
 */
package games.signin;

public final class SecurityFmdHolder {
    private static final SecurityFmdHolder INSTANCE = new SecurityFmdHolder();
    private final FeatureHolderConfig provider = new FlagsProviderImpl(new SecurityFmdFeature());

    public static MetricDefinition getConfig() {
        return INSTANCE.getFlags().getConfig();
    }

    /**
     * Maps to SecurityFmdFlags.isEnabled, which reads the fix-ring boolean flag.
     */
    public static boolean isFixRingEnabled() {
        return INSTANCE.getFlags().isEnabled();
    }

    public final SecurityFmdFlags getFlags() {
        return (SecurityFmdFlags) ((FlagsProviderImpl) this.provider).flags;
    }
}
