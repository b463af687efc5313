/*
 * Eager singleton whose static isEnabled reads INSTANCE, casts the FlagsProvider's value to
 * VideoRecordingView in get(), and returns that view's flag.
 */
package app.telemetry;

public final class VideoRecordingHolder implements Provider2 {
    private static final VideoRecordingHolder INSTANCE;

    static {
        INSTANCE = new VideoRecordingHolder();
    }

    private final Provider2 delegate;

    public VideoRecordingHolder() {
        // disable_video_recording_for_android_t_and_above: "VideosFeature__disable_video_recording_for_android_t_and_above", default true
        VideoRecordingImpl obj = new VideoRecordingImpl();
        this.delegate = new FlagsProvider(obj);
    }

    public static boolean isEnabled() {
        // Returns the disable_video_recording flag's raw value, default true, without inverting
        // it.
        return INSTANCE.get().isEnabled();
    }

    @Override
    public final VideoRecordingView get() {
        return (VideoRecordingView) ((FlagsProvider) this.delegate).value;
    }
}
