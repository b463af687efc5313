/*
 * Declares the two opt-in status ClientConfig reads that FeatureStatusLoggingFlagsImpl implements.
 */
package app.flags;

public interface FeatureStatusLoggingValues {
    ClientConfig getOptInStatus();

    ClientConfig getOptInStatusZwieback();
}
