/*
 * Creates a new CountersModule around ServiceFactory.wrap of EXAMPLE_COUNTERS and a fresh
 * CountersModuleFactory on each get call.
 */
package app.model;

public final class CountersModuleSupplier implements Provider {
    public CountersModuleSupplier() {
    }
    
    @Override
    public final Object get() {
        return new CountersModule(ServiceFactory.wrap(ServiceName.EXAMPLE_COUNTERS, new CountersModuleFactory()));
    }
}
