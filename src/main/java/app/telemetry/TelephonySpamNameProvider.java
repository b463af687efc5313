package app.telemetry;

import android.content.Context;

public final class TelephonySpamNameProvider implements ValueFunction {

    @Override
    public final Object apply(Object obj) {
        Context context = (Context) obj;
        // Reading the field makes sure the logger class is initialized.
        FlagFactory logger = TelephonySpamLogger.logger;
        // Fixed package name; the context argument is not read.
        return "com.google.android.gms.telephonyspam";
    }
}
