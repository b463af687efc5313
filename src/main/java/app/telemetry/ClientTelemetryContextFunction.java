package app.telemetry;

import android.content.Context;

public final class ClientTelemetryContextFunction implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        // Casts without a check, so any input that is not a Context throws ClassCastException.
        Context context = (Context) obj;
        // Reading the field makes sure its class is initialized first.
        int version = MetricsConfigLookup.version;
        return GCoreLogFilter.create(context);
    }
}
