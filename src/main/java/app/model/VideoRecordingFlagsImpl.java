/*
 * Registers one boolean profiling flag, default false, in the games package namespace at class
 * initialization, and unboxes its current value in the getter.
 */
package app.model;

public final class VideoRecordingFlagsImpl implements VideoRecordingFlags
{
    @Override public final boolean isVideoRecordingProfilingEnabled()
    {
        // Unboxing throws NullPointerException if the flag yields null.
        return (Boolean) videoRecordingProfilingEnabled.get();
    }

    public static final ConfiguredFlag videoRecordingProfilingEnabled;
    static
    {
        FlagBuilder flagBuilder = new FlagBuilder(FlagNamespaces.forPackage("com.google.android.gms.games"))
                                        .withDefaults()
                                        .build();
        videoRecordingProfilingEnabled = flagBuilder.booleanFlag("VideoRecordingProfiling__enable_video_recording_profiling",
                false);
    }
}
