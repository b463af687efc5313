/*
 * Single-method check that tells callers whether something is currently enabled.
 */
package app.telemetry;

public interface Gate {
    boolean isEnabled();
}
