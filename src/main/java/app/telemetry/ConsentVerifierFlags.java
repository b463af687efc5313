/*
 * Builds, at class load, the FlagFactory for the consent verifier package from a FlagConfig whose
 * package supplier is ConsentVerifierPackageResolver; no namespace or option presets are applied.
 */
package app.telemetry;

public final class ConsentVerifierFlags {
    private static final FlagConfig packageSupplier;
    public static final FlagFactory flags;
    /**
     * Starts null; the resolver fills it once, under this class's lock.
     */
    public static volatile String cachedPackageName;

    static {
        ConsentVerifierPackageResolver resolver = new ConsentVerifierPackageResolver();
        FlagConfigBuilder builder = new FlagConfigBuilder(resolver);
        packageSupplier = builder.build();
        flags = new PackageFlagFactory("com.google.android.libraries.consentverifier", packageSupplier);
        cachedPackageName = null;
    }

    private ConsentVerifierFlags() {
    }
}
