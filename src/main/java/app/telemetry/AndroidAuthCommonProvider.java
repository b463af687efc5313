/*
 * Creates AndroidAuthCommonFlags over a lazily wrapped AndroidAuthCommonRequestProvider for the
 * ANDROID_AUTH_COMMON event type.
 */
package app.telemetry;

public final class AndroidAuthCommonProvider implements Provider2
{
    @Override
    public final Object create() {
        return new AndroidAuthCommonFlags(LoggerFactory.wrapLazy(MetricEventType.ANDROID_AUTH_COMMON, new AndroidAuthCommonRequestProvider()));
    }
}
