/*
 * Builds the auth-account flag factory once, at class load, with one namespace and
 * auto-subpackage.
 */
package app.telemetry;

public final class AuthAccountFlags {

    private static final FlagConfig flagRegistry;

    public static final FlagFactory flags;

    static {
        FlagConfigBuilder builder = new FlagConfigBuilder(new AuthAccountPackageName());
        builder.setNamespaces(new FlagNamespace("ANDROID_AUTH"));
        builder.setAutoSubpackage();
        // Built before the factory, which takes the registry as an argument.
        flagRegistry = builder.build();
        flags = new PackageFlagFactory("com.google.android.gms.auth_account", flagRegistry);
    }
}
