/*
 * Builds the family management flag factory over one namespace, resolved by FamilyPackageResolver,
 * which FamilySourceImpl's FeatureFlagClient wraps.
 */
package app.telemetry;

public final class FamilyFlags {
    public static final FlagFactory flags;
    private static final FlagConfig configuration;

    static {
        FlagConfigBuilder defaultBuilder = new FlagConfigBuilder(new FamilyPackageResolver());
        defaultBuilder.addNamespace(new FlagNamespace("UNICORN_FAMILY_MANAGEMENT"));
        defaultBuilder.freeze();
        configuration = defaultBuilder.build();
        flags = new PackageFlagFactory("com.google.android.gms.family", configuration);
    }
}
