package app.telemetry;

import android.content.Context;

/**
 * Creates a new WelmeBexClient2 for the stored context on every call.
 */
public final class MetaLogClientSupplier implements Provider2 {
    public final Context context;

    public MetaLogClientSupplier(Context context) {
        this.context = context;
    }

    @Override
    public final Object get() {
        GmsLogger gmsLogger = SamplingManager.log;
        return new WelmeBexClient2(this.context);
    }
}
