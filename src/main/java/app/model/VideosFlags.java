/*
 * Exposes one boolean that says whether video recording is disabled.
 */
package app.model;

public interface VideosFlags
{
    boolean isVideoRecordingDisabledForAndroidT();
}
