/*
 * Logger client for MetricEventType.ANDROID_ML_PLATFORM_3P, published through a static factory
 * that wraps AndroidMlPlatform3pProviderFactory with LazyFactory.create.
 */
package app.telemetry;

public final class AndroidMlPlatform3pHolder extends SdgLogger implements LoggerClient {
    public static final InstanceSource factory = LazyFactory.create(new AndroidMlPlatform3pProviderFactory());

    public AndroidMlPlatform3pHolder(InstanceSource lazy) {
        super(lazy, MetricEventType.ANDROID_ML_PLATFORM_3P);
    }
}
