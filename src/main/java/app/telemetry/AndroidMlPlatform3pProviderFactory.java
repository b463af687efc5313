/*
 * Each get() builds a new AndroidMlPlatform3pHolder whose source is
 * AndroidMlPlatform3pRequestFactory, wrapped by LoggerFactory.wrapLazy under the same event type.
 */
package app.telemetry;

public final class AndroidMlPlatform3pProviderFactory implements InstanceSource {
    @Override
    public final Object get() {
        return new AndroidMlPlatform3pHolder(LoggerFactory.wrapLazy(MetricEventType.ANDROID_ML_PLATFORM_3P, new AndroidMlPlatform3pRequestFactory()));
    }

    public AndroidMlPlatform3pProviderFactory() {
    }
}
