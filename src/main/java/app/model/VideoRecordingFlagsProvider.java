package app.model;

/**
 * A provider for videoRecording flags.
 */
public final class VideoRecordingFlagsProvider implements Provider
{
    /** The singleton instance of {@link VideoRecordingFlagsProvider}. */
    public static final VideoRecordingFlagsProvider instance = new VideoRecordingFlagsProvider();

    @Override public final VideoRecordingFlags get()
    {
        return (VideoRecordingFlags) ((InstanceProvider) lazyFlags).value;
    }

    private final Provider lazyFlags = Providers.of(new VideoRecordingFlagsImpl());
}
