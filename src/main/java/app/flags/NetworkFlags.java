/*
 * Exposes a shared static instance that wraps NetworkFlagsImpl in a FeatureHolder. Its static
 * helpers expose some of that implementation's settings, each fetching it through get() and
 * forwarding one call. No value is held here, so every helper reads the flag store anew.
 */
package app.flags;

public final class NetworkFlags implements Provider {

    public static final NetworkFlags INSTANCE = new NetworkFlags();
    private final Provider provider;

    public static ClientConfig getAggregatedMetricConfiguration() {
        return INSTANCE.get().getWindowedNetworkAggregatedMetricConfiguration();
    }

    public static ClientConfig getStatsMetricConfiguration() {
        return INSTANCE.get().getWindowedNetworkStatsMetricConfiguration();
    }

    public static NetworkStats getNetworkStatsParser() {
        // This helper and the next two read the implementation's NetworkStats slots 2, 3 and 4,
        // respectively.
        return INSTANCE.get().getNetworkStatsParser();
    }

    public static NetworkStats getNetworkStatsParserAlt() {
        return INSTANCE.get().getNetworkStatsParserAlt();
    }

    public static NetworkStats getNetworkStatsParserAltTwo() {
        return INSTANCE.get().getNetworkStatsParserAltTwo();
    }

    public static boolean isCronetEnabled() {
        return INSTANCE.get().isCronetEnabled();
    }

    public static boolean isGrpcNewPickFirstEnabled() {
        // Forwards to the slot 21 flag, not the similarly named slot 36 one.
        return INSTANCE.get().isGrpcNewPickFirstEnabled();
    }

    public static boolean isNetworkEngineEnabled() {
        return INSTANCE.get().isNetworkEngineEnabled();
    }

    public static boolean isTrafficDetectionEnabled() {
        // The name differs from the implementation's isTrafficDetectionLoggingEnabled, which it
        // forwards to and which defaults to true.
        return INSTANCE.get().isTrafficDetectionLoggingEnabled();
    }

    public static boolean isWindowedNetworkRequestorEnabled() {
        return INSTANCE.get().isWindowedNetworkRequestorEnabled();
    }

    @Override
    public final NetworkFlagsApi get() {
        return (NetworkFlagsApi) ((FeatureHolder) provider).value;
    }

    public NetworkFlags() {
        provider = new FeatureHolder(new NetworkFlagsImpl());
    }
}
