package app.telemetry;

import android.content.Context;

public final class TflitePackageNameProvider implements ValueFunction {

    @Override
    public final Object apply(Object obj) {
        Context context = (Context) obj;
        // Reading the field makes sure the logger class is initialized.
        FlagFactory logger = TfliteLogger.logger;
        // The context is ignored; the package name is fixed.
        return "com.google.android.gms.tflite";
    }
}
