/*
 * Declares five boolean switches and one long value as getters, with no defaults of their own.
 */
package app.flags;

/** The flag getters of GrpcFlagsImpl. */
public interface GrpcFlagsApi {
    boolean isAndroidChannelBuilderEnabled();
    boolean isAndroidChannelNetworkMonitoringEnabled();
    boolean isGrpcEnabled();
    boolean isOkHttpFallbackEnabled();
    boolean isStatusExceptionTrailersEnabled();
    long getMinimalGmscoreVersionForCronet();
}
