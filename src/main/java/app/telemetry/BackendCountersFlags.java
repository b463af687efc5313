/*
 * Two boolean switches that BackendCountersFlagsImpl reads from its two flags.
 */
package app.telemetry;

public interface BackendCountersFlags {

    boolean isEnabled();
    boolean isImmediateLoggingEnabled();
}
