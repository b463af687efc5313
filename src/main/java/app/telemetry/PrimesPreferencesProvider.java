/*
 * Returns the shared preferences file named primes, opened again on each get with mode 4.
 */
package app.telemetry;

import android.content.Context;

public final class PrimesPreferencesProvider implements ValueSupplier {
    public final Context context;

    public PrimesPreferencesProvider(Context context) {
        this.context = context;
    }

    @Override
    public final Object get() {
        int marker = PrimesModule.INIT_MARKER;
        Context context = this.context;
        // When StorageContexts asks for it, the file is opened through the device-protected
        // context instead of the given one.
        if (StorageContexts.useDeviceProtectedStorage()) {
            context = StorageContexts.deviceProtectedContext(context);
        }
        return context.getSharedPreferences("primes", 4);
    }
}
