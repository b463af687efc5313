package app.telemetry;

public final class AuthAccountPackageName implements Function {
    @Override
    public Object apply(Object context) {
        // Touches the holder so that its static state is initialised.
        FlagFactory flags = AuthAccountFlags.flags;
        // The context is ignored; the package name is fixed.
        return "com.google.android.gms.auth_account";
    }
}
