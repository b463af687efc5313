/*
 * Holds the AppSearch flag factory, built with no namespaces, and the package name cache that
 * AppSearchPackageName fills.
 */
package app.telemetry;

public final class AppSearchFlags {

    private static final FlagConfig flagRegistry = new FlagConfigBuilder(new AppSearchPackageName()).build();

    public static final FlagFactory flags = new PackageFlagFactory("com.google.android.gms.appsearch", flagRegistry);

    public static volatile String cachedPackageName;

    private AppSearchFlags() {
    }

    static {
        // Runs after both field initialisers above, because static initialisers run in source
        // order.
        cachedPackageName = null;
    }
}
