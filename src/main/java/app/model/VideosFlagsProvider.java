/*
 * Keeps a private singleton and exposes a static shortcut that reads the video-recording-disabled
 * value through get() and the flags object.
 */
package app.model;

/**
 * A provider for videos flags.
 */
public final class VideosFlagsProvider implements Provider
{
    /** The singleton instance of {@link VideosFlagsProvider}. */
    private static final VideosFlagsProvider instance = new VideosFlagsProvider();

    public static boolean isVideoRecordingDisabled()
    {
        return VideosFlagsProvider.instance
                .get()
                .isVideoRecordingDisabledForAndroidT();
    }

    @Override public final VideosFlags get()
    {
        // Needs Providers.of to have returned an InstanceProvider; otherwise this throws
        // ClassCastException.
        return (VideosFlags) ((InstanceProvider) lazyFlags).value;
    }

    private final Provider lazyFlags = Providers.of(new VideosFlagsImpl());
}
