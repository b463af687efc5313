/*
 * Provider that, on each get, asks MetricClients for the FACET_USAGE metric client for the stored
 * Context with Settings3.class.
 */
package app.model;

import android.content.Context;

public final class ContextFacetSupplier implements Provider {
    public final Context context;

    @Override
    public final Object get() {
        ClientCallbacks sink = Logging.sink;
        return MetricClients.getMetricClient(this.context, ServiceName.FACET_USAGE, Settings3.class);
    }

    public ContextFacetSupplier(Context context) {
        this.context = context;
    }
}
