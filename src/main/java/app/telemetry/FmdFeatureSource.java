/*
 * Contract for the three FmdFeature event logging configs.
 */
package app.telemetry;

public interface FmdFeatureSource {
    ConfigBundle getQuickRemoteLock();

    ConfigBundle getQuickRemoteLockUnsampled();

    ConfigBundle getWithOnePercentSample();
}
