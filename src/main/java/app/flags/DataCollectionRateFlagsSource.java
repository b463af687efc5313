/*
 * Declares one sampling rate, three long retry and timeout settings, and four boolean switches for
 * data collection.
 */
package app.flags;

public interface DataCollectionRateFlagsSource {
    double getSamplingRate();

    long getMaxRetries();

    long getRetryIntervalMs();

    long getTimeoutMs();

    boolean isBatchingEnabled();

    boolean isCompressionEnabled();

    boolean isEncryptionEnabled();

    boolean isRetryEnabled();
}
