/*
 * Exposes one boolean switch that enables video recording profiling.
 */
package app.model;

public interface VideoRecordingFlags
{
    boolean isVideoRecordingProfilingEnabled();
}
