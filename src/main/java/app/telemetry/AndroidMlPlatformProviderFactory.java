/*
 * Each get() creates an AndroidMlPlatformHolder fed by AndroidMlPlatformRequestFactory through
 * LoggerFactory.wrapLazy.
 */
package app.telemetry;

public final class AndroidMlPlatformProviderFactory implements InstanceSource {
    @Override
    public final Object get() {
        return new AndroidMlPlatformHolder(LoggerFactory.wrapLazy(MetricEventType.ANDROID_ML_PLATFORM, new AndroidMlPlatformRequestFactory()));
    }

    public AndroidMlPlatformProviderFactory() {
    }
}
