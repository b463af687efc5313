/*
 * Builds the ads identity flag factory once, at class load, with one namespace and
 * auto-subpackage.
 */
package app.telemetry;

public final class AdsIdentityFlags2 {

    private static final FlagConfig flagRegistry;

    public static final FlagFactory flags;

    static {
        FlagConfigBuilder builder = new FlagConfigBuilder(new AdsIdentityPackageName());
        builder.setNamespaces(new FlagNamespace("ANNING"));
        builder.setAutoSubpackage();
        // Built before the factory, which takes the registry as an argument.
        flagRegistry = builder.build();
        flags = new PackageFlagFactory("com.google.android.gms.adsidentity", flagRegistry);
    }
}
