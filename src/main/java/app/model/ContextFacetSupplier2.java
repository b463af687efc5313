/*
 * Provider that, on each get, requests the FACET_USAGE metric client for the stored Context and
 * Settings3.class from MetricClients, the same call ContextFacetSupplier makes.
 */
package app.model;

import android.content.Context;

public final class ContextFacetSupplier2 implements Provider {
    public final Context context;

    @Override
    public final Object get() {
        ClientCallbacks sink = Logging.sink;
        ServiceName serviceName = ServiceName.FACET_USAGE;
        return MetricClients.getMetricClient(this.context, serviceName, Settings3.class);
    }

    public ContextFacetSupplier2(Context context) {
        this.context = context;
    }
}
