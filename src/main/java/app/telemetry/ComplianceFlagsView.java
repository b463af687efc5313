/*
 * Read-only contract: a lifetime in seconds and an on/off switch.
 */
package app.telemetry;

public interface ComplianceFlagsView {
    long getTtlSeconds();

    boolean isEnabled();
}
