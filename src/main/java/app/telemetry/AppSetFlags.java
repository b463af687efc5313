/*
 * Holds the AppSet flag factory, built at class load with auto-subpackage and the same namespace
 * string as AdsIdentityFlags2, and the package name cache that AppSetPackageName fills.
 */
package app.telemetry;

public final class AppSetFlags {

    private static final FlagConfig flagRegistry;

    public static final FlagFactory flags;

    /**
     * Volatile so that the unlocked check in AppSetPackageName sees a value written under the
     * lock.
     */
    public static volatile String cachedPackageName;

    private AppSetFlags() {
    }

    static {
        FlagConfigBuilder builder = new FlagConfigBuilder(new AppSetPackageName());
        builder.setNamespaces(new FlagNamespace("ANNING"));
        builder.setAutoSubpackage();
        flagRegistry = builder.build();
        flags = new PackageFlagFactory("com.google.android.gms.appset", flagRegistry);
        cachedPackageName = null;
    }
}
