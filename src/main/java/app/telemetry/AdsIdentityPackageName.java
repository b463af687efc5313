package app.telemetry;

public final class AdsIdentityPackageName implements Function {
    @Override
    public Object apply(Object context) {
        // Touches the holder so that its static state is initialised.
        FlagFactory flags = AdsIdentityFlags2.flags;
        // The context is ignored; the package name is fixed.
        return "com.google.android.gms.adsidentity";
    }
}
