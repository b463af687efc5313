/*
 * Creates a new ManagedMetricsModule around ServiceFactory.wrap of MANAGED_METRICS_EXAMPLE and a
 * fresh ManagedMetricsFactory on each get call.
 */
package app.model;

public final class ManagedMetricsSupplier implements Provider {
    public ManagedMetricsSupplier() {
    }
    
    @Override
    public final Object get() {
        return new ManagedMetricsModule(ServiceFactory.wrap(ServiceName.MANAGED_METRICS_EXAMPLE, new ManagedMetricsFactory()));
    }
}
