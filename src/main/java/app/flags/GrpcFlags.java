/*
 * Exposes a shared static instance that holds one GrpcFlagsImpl in a FeatureHolder, and the two
 * static helpers read settings through it.
 */
package app.flags;

public final class GrpcFlags implements Provider {

    public static final GrpcFlags INSTANCE = new GrpcFlags();
    private final Provider provider;

    @Override
    public final GrpcFlagsApi get() {
        // The cast holds because the constructor always stores a FeatureHolder.
        return (GrpcFlagsApi) ((FeatureHolder) provider).value;
    }

    public static boolean isChannelBuilderEnabled() {
        return INSTANCE.get().isAndroidChannelBuilderEnabled();
    }

    public static boolean isNetworkMonitoringEnabled() {
        return INSTANCE.get().isAndroidChannelNetworkMonitoringEnabled();
    }

    public GrpcFlags() {
        provider = new FeatureHolder(new GrpcFlagsImpl());
    }
}
