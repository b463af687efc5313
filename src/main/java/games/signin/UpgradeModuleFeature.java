/*
 * Singleton built at class load that wraps an UpgradeModuleFlags in a ValueHolder; provideFlags
 * casts the held value back to UpgradeModuleConfig.
 */
package games.signin;

public final class UpgradeModuleFeature implements FlagProvider {
    public static final UpgradeModuleFeature instance;
    private final FlagProvider provider;

    public UpgradeModuleFeature() {
        this.provider = new ValueHolder(new UpgradeModuleFlags());
    }

    @Override
    public final UpgradeModuleConfig provideFlags() {
        return (UpgradeModuleConfig) ((ValueHolder) this.provider).value;
    }

    static {
        instance = new UpgradeModuleFeature();
    }
}
