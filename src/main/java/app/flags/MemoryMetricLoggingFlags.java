/*
 * Keeps a private shared instance that wraps a MemoryMetricLoggingImpl in a FeatureHolder, and its
 * two static helpers forward to that implementation.
 */
package app.flags;

public final class MemoryMetricLoggingFlags implements Provider {
    private static final MemoryMetricLoggingFlags INSTANCE = new MemoryMetricLoggingFlags();
    private final Provider provider;

    public static ClientConfig getMetricConfiguration() {
        return INSTANCE.get().getMetricConfiguration();
    }

    public static boolean isMemoryMetricLoggingEnabled() {
        return INSTANCE.get().isEnabled();
    }

    @Override
    public final MemoryMetricLogging get() {
        // The cast relies on the constructor having stored a FeatureHolder, which it always does.
        return (MemoryMetricLogging) ((FeatureHolder) provider).value;
    }

    public MemoryMetricLoggingFlags() {
        MemoryMetricLoggingImpl impl = new MemoryMetricLoggingImpl();
        provider = new FeatureHolder(impl);
    }
}
