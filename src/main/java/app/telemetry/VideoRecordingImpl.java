/*
 * Creates one boolean flag, default true, once at class load from GamesFlags.flags; isEnabled
 * returns its get() value unchanged.
 */
package app.telemetry;

public final class VideoRecordingImpl implements VideoRecordingView {
    @Deprecated
    public static final Flag videoRecordingFlag;

    static {
        videoRecordingFlag = GamesFlags.flags.booleanFlag("VideosFeature__disable_video_recording_for_android_t_and_above", true);
    }

    @Override
    public final boolean isEnabled() {
        return (boolean) videoRecordingFlag.get();
    }
}
