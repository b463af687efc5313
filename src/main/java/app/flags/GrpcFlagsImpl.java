/*
 * Reads gRPC channel settings from a static flag store, one slot per getter, querying the store
 * again on each call and unboxing the value.
 */
package app.flags;

public final class GrpcFlagsImpl implements GrpcFlagsApi {
    private static final FlagStore flags;

    @Override
    public final boolean isAndroidChannelBuilderEnabled() {
        // The Boolean is auto-unboxed on return, so a null from the store would throw
        // NullPointerException.
        return (Boolean) flags.getBoolean(1, "Grpc__enable_android_channel_builder", false).get();
    }

    @Override
    public final boolean isAndroidChannelNetworkMonitoringEnabled() {
        return (Boolean) flags.getBoolean(2, "Grpc__enable_android_channel_network_monitoring", false).get();
    }

    @Override
    public final boolean isGrpcEnabled() {
        // Keyed by a numeric string, and on by default; of the other boolean flags here only slot
        // 5 also defaults to true.
        return (Boolean) flags.getBoolean(0, "45649719", true).get();
    }

    @Override
    public final boolean isOkHttpFallbackEnabled() {
        return (Boolean) flags.getBoolean(4, "Grpc__enable_grpc_okhttp_fallback_for_infeasible_native_cronet", false).get();
    }

    @Override
    public final boolean isStatusExceptionTrailersEnabled() {
        return (Boolean) flags.getBoolean(5, "Grpc__enable_status_exception_trailers", true).get();
    }

    @Override
    public final long getMinimalGmscoreVersionForCronet() {
        return (Long) flags.getLong(7, "Grpc__minimal_gmscore_version_to_use_cronet_in_grpc", 240213000L).get();
    }

    static {
        FlagFactory flagFactory = ChimeraFlags.chimeraFactory;
        // 8 exceeds the highest slot used here, which is 7.
        flags = new FlagStore(flagFactory, 8);
    }
}
