package app.telemetry;

public final class AppInvitePackageName implements Function {
    @Override
    public Object apply(Object context) {
        // Touches the holder so that its static state is initialised.
        FlagFactory flags = AppInviteFlags.flags;
        // The context is ignored; the package name is fixed.
        return "com.google.android.gms.appinvite";
    }
}
