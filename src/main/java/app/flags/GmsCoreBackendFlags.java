/*
 * Wraps GmsCoreBackendFlagsImpl in a FeatureHolder behind the shared INSTANCE and offers a static
 * enable check.
 */
package app.flags;

public final class GmsCoreBackendFlags implements FeatureSupplier {
    public static final GmsCoreBackendFlags INSTANCE = new GmsCoreBackendFlags();
    private final FeatureSupplier delegate;

    public GmsCoreBackendFlags() {
        GmsCoreBackendFlagsImpl gmsCoreBackendFlagsImpl = new GmsCoreBackendFlagsImpl();
        delegate = new FeatureHolder(gmsCoreBackendFlagsImpl);
    }

    public static boolean isGmsCoreBackendEnabled() {
        // Reads only the enable flag; immediate logging is reachable solely through get().
        return INSTANCE.get().isEnabled();
    }

    @Override
    public final GmsCoreBackendValues get() {
        return (GmsCoreBackendValues) ((FeatureHolder) delegate).value;
    }
}
