/*
 * Builds the app invite flag factory once, at class load, with one namespace and auto-subpackage.
 */
package app.telemetry;

public final class AppInviteFlags {

    private static final FlagConfig flagRegistry;

    public static final FlagFactory flags;

    static {
        FlagConfigBuilder builder = new FlagConfigBuilder(new AppInvitePackageName());
        builder.setNamespaces(new FlagNamespace("SOCIAL_APPINVITE"));
        builder.setAutoSubpackage();
        // Built before the factory, which takes the registry as an argument.
        flagRegistry = builder.build();
        flags = new PackageFlagFactory("com.google.android.gms.appinvite", flagRegistry);
    }
}
