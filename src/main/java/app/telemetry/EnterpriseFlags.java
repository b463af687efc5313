/*
 * Builds the enterprise flag factory over one namespace, resolved through
 * EnterprisePackageResolver, which ZeroTouchSourceImpl defines its flag on.
 */
package app.telemetry;

public final class EnterpriseFlags {
    public static final FlagFactory flags;
    private static final FlagConfig configuration;

    static {
        FlagConfigBuilder defaultBuilder = new FlagConfigBuilder(new EnterprisePackageResolver());
        defaultBuilder.addNamespace(new FlagNamespace("ZERO_TOUCH_GMSCORE"));
        defaultBuilder.freeze();
        configuration = defaultBuilder.build();
        flags = new PackageFlagFactory("com.google.android.gms.enterprise", configuration);
    }
}
