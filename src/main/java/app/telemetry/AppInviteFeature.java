/*
 * Gives static access to the app invite config through one shared instance whose FlagsProvider
 * wraps AppInviteConfigProvider.
 */
package app.telemetry;

public final class AppInviteFeature implements Lazy {
    private static final AppInviteFeature INSTANCE = new AppInviteFeature();

    private final Lazy provider =
            new FlagsProvider(new AppInviteConfigProvider());

    public static ConfigBundle getConfig() {
        return INSTANCE.supply().getConfig();
    }

    @Override
    public AppInviteConfig supply() {
        // Throws ClassCastException unless FlagsProvider's instance field holds an
        // AppInviteConfig.
        return (AppInviteConfig) ((FlagsProvider) provider).instance;
    }
}
