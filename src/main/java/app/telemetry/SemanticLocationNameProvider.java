package app.telemetry;

import android.content.Context;

public final class SemanticLocationNameProvider implements ValueFunction {

    @Override
    public final Object apply(Object obj) {
        Context context = (Context) obj;
        // Reading the field makes sure the logger class is initialized.
        FlagFactory logger = SemanticLocationLogger.logger;
        // The context is not read; the package name is fixed.
        return "com.google.android.gms.semanticlocation";
    }
}
