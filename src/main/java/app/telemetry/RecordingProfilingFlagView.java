/*
 * Read-only contract for the video recording profiling switch.
 */
package app.telemetry;

public interface RecordingProfilingFlagView {
    boolean isEnabled();
}
