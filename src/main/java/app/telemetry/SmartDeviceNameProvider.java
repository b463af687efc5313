package app.telemetry;

import android.content.Context;

public final class SmartDeviceNameProvider implements ValueFunction {

    @Override
    public final Object apply(Object obj) {
        Context context = (Context) obj;
        // Reading the field makes sure the logger class is initialized.
        FlagFactory logger = SmartDeviceLogger.logger;
        // Fixed package name; the context argument is not read.
        return "com.google.android.gms.smartdevice";
    }
}
