/*
 * Gives static access to the logging config: one shared instance wraps
 * ActiveUnlockLoggingConfigProvider in a FlagsProvider, and getConfig goes through supply.
 */
package app.telemetry;

public final class ActiveUnlockLoggingFeature implements Lazy {
    private static final ActiveUnlockLoggingFeature INSTANCE = new ActiveUnlockLoggingFeature();

    private final Lazy provider =
            new FlagsProvider(new ActiveUnlockLoggingConfigProvider());

    public static ConfigBundle getConfig() {
        return INSTANCE.supply().getConfig();
    }

    @Override
    public ActiveUnlockLoggingConfig supply() {
        // The cast throws ClassCastException unless FlagsProvider's instance field holds an
        // ActiveUnlockLoggingConfig.
        return (ActiveUnlockLoggingConfig) ((FlagsProvider) provider).instance;
    }
}
