/*
 * Builds the audit flag factory once, at class load, with auto-subpackage and no namespace set.
 */
package app.telemetry;

public final class AuditFlags {

    private static final FlagConfig flagRegistry;

    public static final FlagFactory flags;

    static {
        FlagConfigBuilder builder = new FlagConfigBuilder(new AuditPackageName());
        builder.setAutoSubpackage();
        flagRegistry = builder.build();
        flags = new PackageFlagFactory("com.google.android.gms.audit", flagRegistry);
    }
}
