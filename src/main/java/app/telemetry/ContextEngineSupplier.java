/*
 * Builds the network engine factory from a Context, always passing the application context to
 * EngineProvider2.FACTORY rather than the captured one.
 */
package app.telemetry;

import android.content.Context;

public final class ContextEngineSupplier implements Lazy {
    public final Context context;

    public ContextEngineSupplier(Context context) {
        this.context = context;
    }

    @Override
    public final Object get() {
        return EngineProvider2.FACTORY.apply(context.getApplicationContext());
    }
}
