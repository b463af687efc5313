package app.telemetry;

import android.content.Context;

public final class SetupServicesNameProvider implements ValueFunction {

    @Override
    public final Object apply(Object obj) {
        Context context = (Context) obj;
        // Reading the field makes sure the logger class is initialized.
        FlagFactory logger = SetupServicesLogger.logger;
        // Returns the fixed package name whatever context is passed.
        return "com.google.android.gms.setupservices";
    }
}
