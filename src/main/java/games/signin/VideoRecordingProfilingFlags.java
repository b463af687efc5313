/*
 * Reads one boolean flag built in the field initializer, which runs at class initialization; the
 * flag's default is false.
 */
package games.signin;

public final class VideoRecordingProfilingFlags implements VideoRecordingProfilingConfig {
    public static final ConfigFlag videoRecordingProfilingFlag = new FlagsBuilder(FlagNamespace.forPackage("com.google.android.gms.games")).withDefaultOptions().withSharedOptions().booleanFlag("VideoRecordingProfiling__enable_video_recording_profiling", false);

    @Override
    public final boolean isVideoRecordingProfilingEnabled() {
        return (Boolean) videoRecordingProfilingFlag.get();
    }

    public VideoRecordingProfilingFlags() {
    }
}
