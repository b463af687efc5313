/*
 * Logger client for MetricEventType.ANDROID_ML_PLATFORM, reached through a static factory that
 * wraps AndroidMlPlatformProviderFactory via LazyFactory.create.
 */
package app.telemetry;

public final class AndroidMlPlatformHolder extends SdgLogger implements LoggerClient {
    public static final InstanceSource factory = LazyFactory.create(new AndroidMlPlatformProviderFactory());

    public AndroidMlPlatformHolder(InstanceSource lazy) {
        super(lazy, MetricEventType.ANDROID_ML_PLATFORM);
    }
}
