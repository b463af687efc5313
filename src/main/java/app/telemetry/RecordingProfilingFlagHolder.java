/*
 * Eager singleton wrapping RecordingProfilingFlagImpl in a FlagsProvider; get() returns the
 * provider's value cast to RecordingProfilingFlagView. No static shortcut exists, so callers use
 * INSTANCE.get().
 */
package app.telemetry;

public final class RecordingProfilingFlagHolder implements Provider2 {
    public static final RecordingProfilingFlagHolder INSTANCE;

    static {
        // Runs at class load; sitting above the delegate declaration is harmless since delegate is
        // an instance field set by the constructor.
        INSTANCE = new RecordingProfilingFlagHolder();
    }

    private final Provider2 delegate;

    public RecordingProfilingFlagHolder() {
        // enable_video_recording_profiling: "VideoRecordingProfiling__enable_video_recording_profiling", default false
        RecordingProfilingFlagImpl obj = new RecordingProfilingFlagImpl();
        this.delegate = new FlagsProvider(obj);
    }

    @Override
    public final RecordingProfilingFlagView get() {
        return (RecordingProfilingFlagView) ((FlagsProvider) this.delegate).value;
    }
}
