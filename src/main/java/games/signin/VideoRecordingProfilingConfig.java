/*
 * Exposes whether video recording profiling is switched on.
 */
package games.signin;

public interface VideoRecordingProfilingConfig {
    boolean isVideoRecordingProfilingEnabled();
}
