/*
 * Builds the DTDI flag factory over one namespace, and holds the name cache that
 * DtdiPackageResolver fills lazily.
 */
package app.telemetry;

public final class DtdiFlags {
    public static final FlagFactory flags;
    /**
     * Volatile so that the resolver's unlocked first check sees a value written under the lock.
     */
    public static volatile String cachedPackageName;
    private static final FlagConfig configuration;

    static {
        FlagConfigBuilder defaultBuilder = new FlagConfigBuilder(new DtdiPackageResolver());
        defaultBuilder.addNamespace(new FlagNamespace("DTDI"));
        defaultBuilder.freeze();
        configuration = defaultBuilder.build();
        flags = new PackageFlagFactory("com.google.android.gms.dtdi", configuration);
        cachedPackageName = null;
    }

    private DtdiFlags() {
    }
}
