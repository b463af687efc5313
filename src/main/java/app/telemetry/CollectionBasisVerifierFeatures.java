/*
 * Read-only settings of the collection-basis verifier. They cover a sampling rate, a failure-log
 * cooldown period, limits on stack-trace size and app version code, and on/off switches for the
 * verifier's logging paths.
 */
package app.telemetry;

/** The flag getters of CollectionBasisVerifierFeaturesImpl. */
public interface CollectionBasisVerifierFeatures {
    double logSamplingRate();
    long failureLogCooldownPeriodMs();
    long maxStackTraceSize();
    long minAppVersionCodeToLog();
    boolean isCbvV2Enabled();
    boolean isLogSamplingEnabled();
    boolean isLoggingEnabled();
    boolean isLoggingFieldNotAnnotatedEnabled();
    boolean isLoggingUcNeverCollectEnabled();
    boolean isLoggingUsingCelEnabled();
    boolean isLoggingUsingCelToAllAppsBeyondGmsCoreEnabled();
    boolean isUseProtoDataStoreEnabled();
    boolean isUsingLogVerifierResultEnabled();
}
