/*
 * A private INSTANCE wraps ThreadNetworkFlagsImpl in a FeatureHolder; the static getter forwards
 * through get() to the same-named interface method.
 */
package app.flags;

public final class ThreadNetworkFlagsHolder implements Provider {
    private static final ThreadNetworkFlagsHolder INSTANCE = new ThreadNetworkFlagsHolder();
    private final Provider delegate = new FeatureHolder(new ThreadNetworkFlagsImpl());

    public ThreadNetworkFlagsHolder() {
    }

    public static ClientConfig getThreadNetworkLoggingSamplingRateConfig() {
        return INSTANCE.get().getThreadNetworkLoggingSamplingRateConfig();
    }

    @Override
    public final ThreadNetworkFlags get() {
        // Throws ClassCastException if the held value is not a ThreadNetworkFlags.
        return (ThreadNetworkFlags) ((FeatureHolder) this.delegate).value;
    }
}
