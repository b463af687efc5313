/*
 * Gives static access to the ads identity config through one shared instance whose FlagsProvider
 * wraps AdsIdentityConfigProvider.
 */
package app.telemetry;

public final class AdsIdentityFeature implements Lazy {
    private static final AdsIdentityFeature INSTANCE = new AdsIdentityFeature();

    private final Lazy provider =
            new FlagsProvider(new AdsIdentityConfigProvider());

    public static ConfigBundle getConfig() {
        return INSTANCE.supply().getConfig();
    }

    @Override
    public AdsIdentityConfig supply() {
        // Throws ClassCastException unless FlagsProvider's instance field holds an
        // AdsIdentityConfig.
        return (AdsIdentityConfig) ((FlagsProvider) provider).instance;
    }
}
