/*
 * Wraps PhysicalMemoryConfig under PHYSICAL_MEMORY_METRIC and returns a PhysicalMemoryUsage built
 * around that provider.
 */
package app.model;

public final class PhysicalMemorySupplier implements Provider {
    @Override
    public final Object get() {
        final Provider configProvider = new PhysicalMemoryConfig();
        return new PhysicalMemoryUsage(ServiceFactory.wrap(
                ServiceName.PHYSICAL_MEMORY_METRIC, configProvider));
    }
}
