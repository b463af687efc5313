/*
 * Offers static shortcuts for three facet usage logging switches. Each reads through the shared
 * INSTANCE, whose FeatureHolder wraps a FacetUsageLoggingFlagsImpl.
 */
package app.flags;

public final class FacetUsageLoggingFlags implements FeatureSupplier {
    public static final FacetUsageLoggingFlags INSTANCE = new FacetUsageLoggingFlags();
    private final FeatureSupplier delegate;

    public FacetUsageLoggingFlags() {
        FacetUsageLoggingFlagsImpl facetUsageLoggingFlagsImpl = new FacetUsageLoggingFlagsImpl();
        delegate = new FeatureHolder(facetUsageLoggingFlagsImpl);
    }

    public static boolean isFacetUsageLoggingEnabled() {
        return INSTANCE.get().isFacetUsageLoggingEnabled();
    }

    public static boolean isFacetUsageLoggingExperimentEnabled() {
        // Reads the numbered flag 45745907, which FacetUsageLoggingFlagsImpl declares with default
        // false.
        return INSTANCE.get().isFlag45745907();
    }

    public static boolean isFlag45631679() {
        return INSTANCE.get().isFlag45631679();
    }

    @Override
    public final FacetUsageLoggingValues get() {
        // Re-reads and casts the holder's value on every call; nothing is cached here.
        return (FacetUsageLoggingValues) ((FeatureHolder) delegate).value;
    }
}
