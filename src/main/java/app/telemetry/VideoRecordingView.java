/*
 * Read-only contract for a single boolean video recording switch.
 */
package app.telemetry;

public interface VideoRecordingView {
    boolean isEnabled();
}
