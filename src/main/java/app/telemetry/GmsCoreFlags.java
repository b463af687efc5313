/*
 * Builds, at class load, the FlagFactory for the core package, using the GMSCORE_DYNAMITE_COUNTERS
 * namespace, the extended and then the standard options, and a supplier that returns a fixed
 * package name.
 */
package app.telemetry;

public final class GmsCoreFlags {
    private static final FlagConfig packageSupplier;
    public static final FlagFactory flags;

    static {
        GmsCorePackageNameResolver resolver = new GmsCorePackageNameResolver();
        FlagConfigBuilder builder = new FlagConfigBuilder(resolver);
        builder.withNamespace(new FlagNamespace("GMSCORE_DYNAMITE_COUNTERS"));
        builder.applyExtendedOptions();
        builder.applyStandardOptions();
        packageSupplier = builder.build();
        flags = new PackageFlagFactory("com.google.android.gms", packageSupplier);
    }
}
