/*
 * Lists ten boolean flag getters for data collection; every value comes from the implementation,
 * since the interface defines no defaults and does no caching.
 */
package app.flags;

/** The flag getters of DataCollectionFlagsImpl. */
public interface DataCollectionFlagsSource {
    boolean isAuthorityValidationEnabled();
    boolean isCollectionBasisLoggingEnabled();
    boolean isProtocolLoggingEnabled();
    boolean isFlagFourEnabled();
    boolean isUntaggedLoggingForGmsCoreEnabled();
    boolean isUntaggedLoggingForGmsNetworkEnabled();
    boolean isUrlVerificationEnabled();
    boolean isFlagNineEnabled();
    boolean isFlagTenEnabled();
    boolean isSwitchBasedUrlMapEnabled();
}
