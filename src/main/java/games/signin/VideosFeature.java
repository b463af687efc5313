/*
 * Private singleton wrapping VideosFlags in a ValueHolder. Callers reach it only through the
 * static getter, which delegates through provideFlags.
 */
package games.signin;

public final class VideosFeature implements FlagProvider {
    private static final VideosFeature instance;
    private final FlagProvider provider;

    public VideosFeature() {
        this.provider = new ValueHolder(new VideosFlags());
    }

    public static boolean isVideoRecordingDisabledForAndroidTAndAbove() {
        return instance.provideFlags().isVideoRecordingDisabledForAndroidTAndAbove();
    }

    @Override
    public final VideosConfig provideFlags() {
        return (VideosConfig) ((ValueHolder) this.provider).value;
    }

    static {
        instance = new VideosFeature();
    }
}
