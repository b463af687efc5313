/*
 * Builds, once at class load, the flag config from a builder seeded with its provider and set to
 * defaults, then the package factory ComplianceFlagsImpl uses for its client.
 */
package app.telemetry;

public final class GmsCompliancePackage {

    private static final FlagConfig config;
    public static final FlagFactory gmsCompliancePackage;

    static {
        FlagConfigBuilder builder;

        // GmsCompliance Flags
        builder = new FlagConfigBuilder(new GmsCompliancePackageProvider());
        builder.setDefaults();
        config = builder.build();

        // com.google.android.gms.gmscompliance
        PackageFlagFactory factory = new PackageFlagFactory("com.google.android.gms.gmscompliance", config);
        gmsCompliancePackage = factory;
    }
}
