/*
 * Singleton holding a VideoRecordingProfilingFlags in a ValueHolder. It has no static getter, so
 * callers use instance.provideFlags() to read the profiling switch.
 */
package games.signin;

public final class VideoRecordingProfilingFeature implements FlagProvider {
    public static final VideoRecordingProfilingFeature instance;
    private final FlagProvider provider;

    public VideoRecordingProfilingFeature() {
        this.provider = new ValueHolder(new VideoRecordingProfilingFlags());
    }

    @Override
    public final VideoRecordingProfilingConfig provideFlags() {
        return (VideoRecordingProfilingConfig) ((ValueHolder) this.provider).value;
    }

    static {
        instance = new VideoRecordingProfilingFeature();
    }
}
