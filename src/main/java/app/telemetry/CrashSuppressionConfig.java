/*
 * Crash suppression settings: a probability and an on/off switch.
 */
package app.telemetry;

public interface CrashSuppressionConfig {
    double getSuppressCrashProbability();

    boolean isGenericSuppressEnabled();
}
