/*
 * Builds the account settings flag factory once, at class load, registered under one namespace.
 */
package app.telemetry;

public final class AccountSettingsFlags {

    private static final FlagConfig flagRegistry;

    public static final FlagFactory flags;

    static {
        FlagConfigBuilder builder = new FlagConfigBuilder(new AccountSettingsPackageName());
        builder.setNamespaces(new FlagNamespace("IDENTITY_FRONTEND"));
        // The registry is built first because the factory on the next line takes it.
        flagRegistry = builder.build();
        flags = new PackageFlagFactory("com.google.android.gms.accountsettings", flagRegistry);
    }
}
