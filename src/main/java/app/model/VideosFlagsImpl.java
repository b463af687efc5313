/*
 * Registers one boolean flag, default true, in the games package namespace when the class
 * initializes, and returns its unboxed current value.
 */
package app.model;

public final class VideosFlagsImpl implements VideosFlags
{
    @Override public final boolean isVideoRecordingDisabledForAndroidT()
    {
        // Returns the flag named for disabling recording on Android T and above; a null value
        // throws NullPointerException.
        return (Boolean) disableVideoRecordingForAndroidTAndAbove.get();
    }

    public static final ConfiguredFlag disableVideoRecordingForAndroidTAndAbove;
    static
    {
        FlagBuilder flagBuilder = new FlagBuilder(FlagNamespaces.forPackage("com.google.android.gms.games"))
                                        .withDefaults()
                                        .build();
        disableVideoRecordingForAndroidTAndAbove =
                flagBuilder.booleanFlag("VideosFeature__disable_video_recording_for_android_t_and_above",
                        true);
    }
}
