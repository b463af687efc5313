/*
 * Declares the read-only view of the network flags that NetworkFlagsImpl serves: string allow and
 * block lists, three getters typed NetworkStats, three limits typed long, many boolean switches
 * and two ClientConfig metric configurations. All members but one return a value.
 * fireWindowedNetworkRequestorNetworkActiveImmediately returns nothing, so callers learn nothing
 * from calling it.
 */
package app.flags;

/** The flag getters of NetworkFlagsImpl. */
public interface NetworkFlagsApi {
    String getMigrationToCronetAllowList();
    String getMigrationToCronetBlockList();
    String getTrackingHttpUrlConnectionBlockList();
    /**
     * These three getters all return the same message type, so the type alone does not tell their
     * values apart. Callers must use the right getter.
     */
    NetworkStats getNetworkStatsParser();
    NetworkStats getNetworkStatsParserAlt();
    NetworkStats getNetworkStatsParserAltTwo();
    /**
     * The requestor limits are longs. A caller that stores them in an int must narrow them.
     */
    long getWindowedNetworkRequestorMaxConcurrency();
    long getWindowedNetworkRequestorMaxQueueSize();
    long getWindowedNetworkRequestorMaxQueueSizeAlt();
    boolean isCentralizedCronetForGrpcServerEnabled();
    boolean isCronetEnabled();
    boolean isDataCollectionRuntimeVerificationEnabled();
    boolean isDelphiBitInTagEnabled();
    boolean isDisableWrappingHttpUrlConnectionEnabled();
    boolean isGrpcEnableNewPickFirstEnabled();
    boolean isGrpcNewPickFirstEnabled();
    boolean isGrpcPfUseHappyEyeballsEnabled();
    boolean isGrpcSerializeRetriesEnabled();
    boolean isNetworkCapabilityEnabled();
    boolean isNetworkEngineEnabled();
    boolean isNetworkEngineImplementationEnabled();
    boolean isNetworkLegacyEnabled();
    boolean isNetworkOptionEnabled();
    boolean isPrimesReportingForHttpUrlConnectionEnabled();
    boolean isRemoveDeviceStateBitEnabled();
    boolean isScottyTracingEnabled();
    boolean isSettingGrpcFlagsEnabled();
    boolean isTrafficDetectionLoggingEnabled();
    boolean isUseHttp1CronetEnabled();
    boolean isUsingCronetHttpUrlConnectionEnabled();
    ClientConfig getWindowedNetworkAggregatedMetricConfiguration();
    ClientConfig getWindowedNetworkStatsMetricConfiguration();
    /**
     * This is the only void member of the interface. Unlike its neighbours it yields no flag
     * value.
     */
    void fireWindowedNetworkRequestorNetworkActiveImmediately();
    boolean isWindowedNetworkRequestorEnabled();
}
