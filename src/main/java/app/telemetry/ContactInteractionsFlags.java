/*
 * Builds, at class load, the FlagFactory for the contact interactions package, using the
 * GMS_CORE_CONTACT_INTERACTIONS namespace, the standard options and a supplier that returns a
 * fixed package name.
 */
package app.telemetry;

public final class ContactInteractionsFlags {
    private static final FlagConfig packageSupplier;
    public static final FlagFactory flags;

    static {
        ContactInteractionsPackageNameResolver resolver = new ContactInteractionsPackageNameResolver();
        FlagConfigBuilder builder = new FlagConfigBuilder(resolver);
        builder.withNamespace(new FlagNamespace("GMS_CORE_CONTACT_INTERACTIONS"));
        builder.applyStandardOptions();
        packageSupplier = builder.build();
        flags = new PackageFlagFactory("com.google.android.gms.contactinteractions", packageSupplier);
    }
}
