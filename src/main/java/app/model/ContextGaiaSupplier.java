/*
 * Provider that, on each get, requests the FACET_USAGE_GAIA metric client for the stored Context
 * and Settings3.class from MetricClients.
 */
package app.model;

import android.content.Context;

public final class ContextGaiaSupplier implements Provider {
    public final Context context;

    @Override
    public final Object get() {
        ClientCallbacks sink = Logging.sink;
        return MetricClients.getMetricClient(this.context, ServiceName.FACET_USAGE_GAIA, Settings3.class);
    }

    public ContextGaiaSupplier(Context context) {
        this.context = context;
    }
}
