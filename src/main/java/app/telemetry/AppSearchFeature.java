/*
 * Exposes the eight AppSearch statistics configs as static methods. Each one calls supply on the
 * shared instance, which unwraps the FlagsProvider holding AppSearchConfigProvider, and then calls
 * the getter with the same name.
 */
package app.telemetry;

public final class AppSearchFeature implements Lazy {
    /**
     * Created at class load, so the provider exists before any static getter can run.
     */
    private static final AppSearchFeature INSTANCE = new AppSearchFeature();

    private final Lazy provider =
            new FlagsProvider(new AppSearchConfigProvider());

    public static ConfigBundle callStats() {
        return INSTANCE.supply().callStats();
    }

    public static ConfigBundle initializeStats() {
        return INSTANCE.supply().initializeStats();
    }

    public static ConfigBundle optimizeStats() {
        return INSTANCE.supply().optimizeStats();
    }

    public static ConfigBundle putDocumentStats() {
        return INSTANCE.supply().putDocumentStats();
    }

    public static ConfigBundle removeStats() {
        return INSTANCE.supply().removeStats();
    }

    public static ConfigBundle schemaMigrationStats() {
        return INSTANCE.supply().schemaMigrationStats();
    }

    public static ConfigBundle searchStats() {
        return INSTANCE.supply().searchStats();
    }

    public static ConfigBundle setSchemaStats() {
        return INSTANCE.supply().setSchemaStats();
    }

    @Override
    public AppSearchConfig supply() {
        // Throws ClassCastException unless FlagsProvider's instance field holds an
        // AppSearchConfig.
        return (AppSearchConfig) ((FlagsProvider) provider).instance;
    }
}
