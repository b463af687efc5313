/*
 * Exposes whether video recording is disabled on Android T and above.
 */
package games.signin;

public interface VideosConfig {
    boolean isVideoRecordingDisabledForAndroidTAndAbove();
}
