/*
 * Gives static access to the AppSet config; the FlagsProvider of its one shared instance wraps
 * CobaltUploadConfigProvider.
 */
package app.telemetry;

public final class AppSetFeature implements Lazy {
    private static final AppSetFeature INSTANCE = new AppSetFeature();

    private final Lazy provider =
            new FlagsProvider(new CobaltUploadConfigProvider());

    public static ConfigBundle getConfig() {
        return INSTANCE.supply().getConfig();
    }

    @Override
    public AppSetConfig supply() {
        // Throws ClassCastException unless FlagsProvider's instance field holds an AppSetConfig.
        return (AppSetConfig) ((FlagsProvider) provider).instance;
    }
}
