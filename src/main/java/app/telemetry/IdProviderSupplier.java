/*
 * Each get call creates a new WelmeBexClient2 bound to the application context.
 */
package app.telemetry;

import android.content.Context;

public final class IdProviderSupplier implements Provider2 {
    @Override
    public final Object get() {
        Context context = AppContextHelper.getAppContext();
        return new WelmeBexClient2(context);
    }
}
