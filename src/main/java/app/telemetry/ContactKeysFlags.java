/*
 * Builds, at class load, the FlagFactory for the contact keys package, using the CONTACTKEYS
 * namespace without the standard options and a supplier that caches the name it resolves.
 */
package app.telemetry;

public final class ContactKeysFlags {
    private static final FlagConfig packageSupplier;
    public static final FlagFactory flags;
    /**
     * Starts null; ContactKeysPackageNameResolver fills it once, under this class's lock.
     */
    public static volatile String cachedPackageName;

    static {
        ContactKeysPackageNameResolver resolver = new ContactKeysPackageNameResolver();
        FlagConfigBuilder builder = new FlagConfigBuilder(resolver);
        builder.withNamespace(new FlagNamespace("CONTACTKEYS"));
        packageSupplier = builder.build();
        flags = new PackageFlagFactory("com.google.android.gms.contactkeys", packageSupplier);
        cachedPackageName = null;
    }

    private ContactKeysFlags() {
    }
}
