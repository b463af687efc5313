/*
 * Reads one boolean flag created in the field initializer at class load; its default of true means
 * recording is disabled on Android T and above.
 */
package games.signin;

public final class VideosFlags implements VideosConfig {
    public static final ConfigFlag disableVideoRecordingForAndroidTAndAboveFlag = new FlagsBuilder(FlagNamespace.forPackage("com.google.android.gms.games")).withDefaultOptions().withSharedOptions().booleanFlag("VideosFeature__disable_video_recording_for_android_t_and_above", true);

    @Override
    public final boolean isVideoRecordingDisabledForAndroidTAndAbove() {
        return (Boolean) disableVideoRecordingForAndroidTAndAboveFlag.get();
    }

    public VideosFlags() {
    }
}
