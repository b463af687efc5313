package app.telemetry;

public final class AccountSettingsPackageName implements Function {
    @Override
    public Object apply(Object context) {
        // Touches the holder so that its static state is initialised.
        FlagFactory flags = AccountSettingsFlags.flags;
        // The context is ignored; the package name is fixed.
        return "com.google.android.gms.accountsettings";
    }
}
