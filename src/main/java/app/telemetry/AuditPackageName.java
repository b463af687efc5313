package app.telemetry;

public final class AuditPackageName implements Function {
    @Override
    public Object apply(Object context) {
        // Touches the holder so that its static state is initialised.
        FlagFactory flags = AuditFlags.flags;
        // The context is ignored; the package name is fixed.
        return "com.google.android.gms.audit";
    }
}
