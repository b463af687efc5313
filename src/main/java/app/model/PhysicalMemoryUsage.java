/*
 * A ClearcutRouter for PHYSICAL_MEMORY_METRIC; its static factory memoizes PhysicalMemorySupplier,
 * which constructs this class.
 */
package app.model;

public final class PhysicalMemoryUsage extends ClearcutRouter implements ClientCallbacks {
    public static final Provider factory =
            Providers.memoize(new PhysicalMemorySupplier());

    public PhysicalMemoryUsage(Provider provider) {
        super(provider, ServiceName.PHYSICAL_MEMORY_METRIC);
    }
}
