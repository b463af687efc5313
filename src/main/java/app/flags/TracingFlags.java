/*
 * Exposes a shared static instance holding a TracingFlagsImpl in a FeatureHolder; its static
 * helpers expose the tracing and tracing v2 switches through get().
 */
package app.flags;

public final class TracingFlags implements Provider {
    public static final TracingFlags INSTANCE = new TracingFlags();
    private final Provider provider;

    public static boolean isTracingEnabled() {
        TracingFlagsApi flags = INSTANCE.get();
        return flags.isTracingEnabled();
    }

    public static boolean isTracingV2Enabled() {
        TracingFlagsApi flags = INSTANCE.get();
        return flags.isTracingV2Enabled();
    }

    @Override
    public final TracingFlagsApi get() {
        // Reads the holder's value directly; the cast holds because the constructor always stores
        // a FeatureHolder.
        Object value = ((FeatureHolder) provider).value;
        return (TracingFlagsApi) value;
    }

    public TracingFlags() {
        TracingFlagsImpl impl = new TracingFlagsImpl();
        provider = new FeatureHolder(impl);
    }
}
