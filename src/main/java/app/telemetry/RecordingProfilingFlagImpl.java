/*
 * Creates the video recording profiling boolean flag, default false, once at class load from
 * GamesFlags.flags, and returns its get() value cast to boolean.
 */
package app.telemetry;

public final class RecordingProfilingFlagImpl implements RecordingProfilingFlagView {
    @Deprecated
    public static final Flag recordingProfilingFlag;

    static {
        recordingProfilingFlag = GamesFlags.flags.booleanFlag("VideoRecordingProfiling__enable_video_recording_profiling", false);
    }

    @Override
    public final boolean isEnabled() {
        return (boolean) recordingProfilingFlag.get();
    }
}
