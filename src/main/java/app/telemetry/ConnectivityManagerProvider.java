/*
 * Supplies the system ConnectivityManager from the Context inside the wrapped ConstantFactory,
 * checking it non-null before returning it, so a missing service is never handed back as null.
 */
package app.telemetry;

import android.content.Context;
import android.net.ConnectivityManager;

public final class ConnectivityManagerProvider implements DependencyFactory {
    private final DependencyProvider provider;

    public ConnectivityManagerProvider(DependencyProvider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        ConnectivityManager connectivityManager = (ConnectivityManager) ((Context) ((ConstantFactory) this.provider).instance).getSystemService("connectivity");
        Checks.checkNotNull(connectivityManager);
        return connectivityManager;
    }
}
