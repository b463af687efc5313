/*
 * Builds, at class load, the FlagFactory for the constellation package: a FlagConfig with the
 * CONSTELLATION namespace and the standard options, whose package supplier returns a fixed package
 * name.
 */
package app.telemetry;

public final class ConstellationFlags {
    private static final FlagConfig packageSupplier;
    public static final FlagFactory flags;

    static {
        ConstellationPackageNameResolver resolver = new ConstellationPackageNameResolver();
        FlagConfigBuilder builder = new FlagConfigBuilder(resolver);
        builder.withNamespace(new FlagNamespace("CONSTELLATION"));
        builder.applyStandardOptions();
        packageSupplier = builder.build();
        flags = new PackageFlagFactory("com.google.android.gms.constellation", packageSupplier);
    }
}
