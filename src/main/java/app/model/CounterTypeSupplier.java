/*
 * Supplies MetricEvent.DEFAULT_INSTANCE.eU() on each get call. CountersModuleFactory passes it as
 * the third argument to Storage.create.
 */
package app.model;

public final class CounterTypeSupplier implements Provider {
    public CounterTypeSupplier() {
    }
    
    @Override
    public final Object get() {
        return MetricEvent.DEFAULT_INSTANCE.eU();
    }
}
