/*
 * Reads network stack settings from one static flag store: string lists, three NetworkStats
 * messages, windowed requestor limits, many boolean switches and two metric ClientConfigs. Each
 * getter asks the store for a typed flag by slot index, key and default, calls get(), then casts
 * and where needed unboxes the value. Nothing is cached here, so each call sees the store's
 * current answer. The store is created in the static block, so it exists before any getter can
 * run. Keys are either descriptive names or numeric strings, and both are passed through
 * unchanged.
 */
package app.flags;

public final class NetworkFlagsImpl implements NetworkFlagsApi {
    /**
     * Every slot index used below is distinct and below the 58 given at construction.
     */
    private static final FlagStore flags;

    @Override
    public final String getMigrationToCronetAllowList() {
        // The default allow list is a single comma-terminated entry, whereas both block lists
        // below default to empty.
        Object value = flags.getString(42, "Network__migration_to_cronet_allow_list", "brella,").get();
        return (String) value;
    }

    @Override
    public final String getMigrationToCronetBlockList() {
        Object value = flags.getString(43, "Network__migration_to_cronet_block_list", "").get();
        return (String) value;
    }

    @Override
    public final String getTrackingHttpUrlConnectionBlockList() {
        Object value = flags.getString(48, "Network__tracking_http_url_connection_block_list", "").get();
        return (String) value;
    }

    @Override
    public final NetworkStats getNetworkStatsParser() {
        // Each of the three NetworkStats getters builds a fresh NetworkStatsParser per call and
        // differs only in slot and numeric key.
        NetworkStatsParser parser = new NetworkStatsParser();
        Object value = flags.getProto(2, "45712067", parser, "").get();
        return (NetworkStats) value;
    }

    @Override
    public final NetworkStats getNetworkStatsParserAlt() {
        // Slot 3, under a numeric key; NetworkStatsParser has no fields, so a new one per call
        // carries nothing over between reads.
        Object value = flags.getProto(3, "45712069", new NetworkStatsParser(), "").get();
        return (NetworkStats) value;
    }

    @Override
    public final NetworkStats getNetworkStatsParserAltTwo() {
        Object value = flags.getProto(4, "45712068", new NetworkStatsParser(), "").get();
        return (NetworkStats) value;
    }

    @Override
    public final long getWindowedNetworkRequestorMaxConcurrency() {
        // Three long limits follow: concurrency defaults to 4, and the two queue sizes default to
        // 65536 under a numeric key and 15 under a named key.
        Object value = flags.getLong(56, "Network__windowed_network_requestor_max_request_concurrency", 4L).get();
        Long aLong = (Long) value;
        return aLong.longValue();
    }

    @Override
    public final long getWindowedNetworkRequestorMaxQueueSize() {
        // 65536 is 2 to the 16th; this slot 44 value is independent of the slot 55 queue size
        // below.
        Object value = flags.getLong(44, "45748251", 65536L).get();
        Long aLong = (Long) value;
        return aLong.longValue();
    }

    @Override
    public final long getWindowedNetworkRequestorMaxQueueSizeAlt() {
        // Named queue size key with default 15; it and slot 44 are separate flags, so changing one
        // leaves the other as it is.
        Object value = flags.getLong(55, "Network__windowed_network_requestor_max_queue_size", 15L).get();
        Long aLong = (Long) value;
        return aLong.longValue();
    }

    @Override
    public final boolean isCentralizedCronetForGrpcServerEnabled() {
        Object value = flags.getBoolean(11, "Network__enable_centralized_cronet_for_grpc_server", false).get();
        // Cast then unbox: a null from the store throws NullPointerException and a non-Boolean
        // throws ClassCastException, and the same holds for every boolean getter here.
        Boolean aBoolean = (Boolean) value;
        return aBoolean.booleanValue();
    }

    @Override
    public final boolean isCronetEnabled() {
        // Defaults to true; the NetworkFlags static helper of the same name forwards here.
        Object value = flags.getBoolean(19, "45712066", true).get();
        Boolean aBoolean = (Boolean) value;
        return aBoolean.booleanValue();
    }

    @Override
    public final boolean isDataCollectionRuntimeVerificationEnabled() {
        Object value = flags.getBoolean(15, "Network__enable_data_collection_runtime_verification", true).get();
        Boolean aBoolean = (Boolean) value;
        return aBoolean.booleanValue();
    }

    @Override
    public final boolean isDelphiBitInTagEnabled() {
        Object value = flags.getBoolean(16, "Network__enable_delphi_bit_in_tag", true).get();
        Boolean aBoolean = (Boolean) value;
        return aBoolean.booleanValue();
    }

    @Override
    public final boolean isDisableWrappingHttpUrlConnectionEnabled() {
        Object value = flags.getBoolean(7, "Network__disable_wrapping_http_url_connection", false).get();
        Boolean aBoolean = (Boolean) value;
        return aBoolean.booleanValue();
    }

    @Override
    public final boolean isGrpcEnableNewPickFirstEnabled() {
        // Slot 36 is a distinct flag from slot 21 below, though both names mention new pick-first;
        // each defaults to false.
        Object value = flags.getBoolean(36, "Network__grpc_enable_new_pick_first", false).get();
        Boolean aBoolean = (Boolean) value;
        return aBoolean.booleanValue();
    }

    @Override
    public final boolean isGrpcNewPickFirstEnabled() {
        // Slot 21, under a numeric key; this is the one NetworkFlags.isGrpcNewPickFirstEnabled
        // reads.
        Object value = flags.getBoolean(21, "45712070", false).get();
        Boolean aBoolean = (Boolean) value;
        return aBoolean.booleanValue();
    }

    @Override
    public final boolean isGrpcPfUseHappyEyeballsEnabled() {
        Object value = flags.getBooleanFlag(37, "Network__grpc_pf_use_happy_eyeballs", false).get();
        Boolean aBoolean = (Boolean) value;
        return aBoolean.booleanValue();
    }

    @Override
    public final boolean isGrpcSerializeRetriesEnabled() {
        Object value = flags.getBoolean(38, "Network__grpc_serialize_retries", false).get();
        Boolean aBoolean = (Boolean) value;
        return aBoolean.booleanValue();
    }

    @Override
    public final boolean isNetworkCapabilityEnabled() {
        Object value = flags.getBoolean(20, "45712569", true).get();
        Boolean aBoolean = (Boolean) value;
        return aBoolean.booleanValue();
    }

    @Override
    public final boolean isNetworkEngineEnabled() {
        // Slot 25 under a numeric key and slot 23 under a named key are separate flags, both
        // defaulting to true.
        Object value = flags.getBoolean(25, "45721478", true).get();
        Boolean aBoolean = (Boolean) value;
        return aBoolean.booleanValue();
    }

    @Override
    public final boolean isNetworkEngineImplementationEnabled() {
        Object value = flags.getBoolean(23, "Network__enable_network_engine_implementation", true).get();
        Boolean aBoolean = (Boolean) value;
        return aBoolean.booleanValue();
    }

    @Override
    public final boolean isNetworkLegacyEnabled() {
        // Slot 1 is the lowest index here and defaults to false, unlike most numeric-keyed
        // booleans in this class.
        Object value = flags.getBoolean(1, "45724215", false).get();
        Boolean aBoolean = (Boolean) value;
        return aBoolean.booleanValue();
    }

    @Override
    public final boolean isNetworkOptionEnabled() {
        Object value = flags.getBoolean(53, "45723677", true).get();
        Boolean aBoolean = (Boolean) value;
        return aBoolean.booleanValue();
    }

    @Override
    public final boolean isPrimesReportingForHttpUrlConnectionEnabled() {
        Object value = flags.getBoolean(26, "Network__enable_primes_reporting_for_http_url_connection", false).get();
        Boolean aBoolean = (Boolean) value;
        return aBoolean.booleanValue();
    }

    @Override
    public final boolean isRemoveDeviceStateBitEnabled() {
        Object value = flags.getBoolean(46, "Network__remove_device_state_bit", true).get();
        Boolean aBoolean = (Boolean) value;
        return aBoolean.booleanValue();
    }

    @Override
    public final boolean isScottyTracingEnabled() {
        Object value = flags.getBoolean(27, "Network__enable_scotty_tracing", true).get();
        Boolean aBoolean = (Boolean) value;
        return aBoolean.booleanValue();
    }

    @Override
    public final boolean isSettingGrpcFlagsEnabled() {
        Object value = flags.getBoolean(28, "Network__enable_setting_grpc_flags", true).get();
        Boolean aBoolean = (Boolean) value;
        return aBoolean.booleanValue();
    }

    @Override
    public final boolean isTrafficDetectionLoggingEnabled() {
        // Defaults to true; NetworkFlags.isTrafficDetectionEnabled forwards here under a shorter
        // name.
        Object value = flags.getBoolean(32, "Network__enable_traffic_detection_logging", true).get();
        Boolean aBoolean = (Boolean) value;
        return aBoolean.booleanValue();
    }

    @Override
    public final boolean isUseHttp1CronetEnabled() {
        Object value = flags.getBoolean(50, "Network__use_http1_cronet", false).get();
        Boolean aBoolean = (Boolean) value;
        return aBoolean.booleanValue();
    }

    @Override
    public final boolean isUsingCronetHttpUrlConnectionEnabled() {
        Object value = flags.getBoolean(33, "Network__enable_using_cronet_http_url_connection", false).get();
        Boolean aBoolean = (Boolean) value;
        return aBoolean.booleanValue();
    }

    @Override
    public final ClientConfig getWindowedNetworkAggregatedMetricConfiguration() {
        // Both metric configuration getters create a new NetworkMetricConfigParser per call and
        // pass an opaque string default alongside it.
        NetworkMetricConfigParser parser = new NetworkMetricConfigParser();
        Object value = flags.getProto(54, "Network__windowed_network_aggregated_metric_configuration", parser, "CAIqBAjA0QIyCQl7FK5H4XqEPw").get();
        ClientConfig clientConfig = (ClientConfig) value;
        return clientConfig;
    }

    @Override
    public final ClientConfig getWindowedNetworkStatsMetricConfiguration() {
        NetworkMetricConfigParser parser = new NetworkMetricConfigParser();
        // Same pattern as slot 54, differing only in slot, key and default string.
        Object value = flags.getProto(57, "Network__windowed_network_stats_metric_configuration", parser, "CAIyCQl7FK5H4XqEPw").get();
        ClientConfig clientConfig = (ClientConfig) value;
        return clientConfig;
    }

    @Override
    public final void fireWindowedNetworkRequestorNetworkActiveImmediately() {
        // The flag is read, but its value is not used.
        ((Boolean) flags.getBoolean(35, "Network__enable_windowed_network_requestor_network_active_fire_immediately", false).get()).booleanValue();
    }

    @Override
    public final boolean isWindowedNetworkRequestorEnabled() {
        // Off by default; NetworkFlags.isWindowedNetworkRequestorEnabled forwards here.
        Object value = flags.getBoolean(34, "Network__enable_windowed_network_requestor", false).get();
        Boolean aBoolean = (Boolean) value;
        return aBoolean.booleanValue();
    }

    /**
     * Holds no per-instance state; every read goes to the static store.
     */
    public NetworkFlagsImpl() {
        //empty constructor
    }

    static {
        // Runs once at class initialization, which the first constructor call triggers, so the
        // store exists before any getter.
        FlagFactory flagFactory = ChimeraFlags.chimeraFactory;
        // 58 is one more than the highest slot used, which is 57.
        flags = new FlagStore(flagFactory, 58);
    }
}
