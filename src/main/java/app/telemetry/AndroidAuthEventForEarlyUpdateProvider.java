/*
 * Creates AndroidAuthEventForEarlyUpdateFlags, lazily wrapping
 * AndroidAuthEventForEarlyUpdateRequestProvider under the early-update event type.
 */
package app.telemetry;

public final class AndroidAuthEventForEarlyUpdateProvider implements Provider2
{
    @Override
    public final Object create() {
		return new AndroidAuthEventForEarlyUpdateFlags(LoggerFactory.wrapLazy(MetricEventType.ANDROID_AUTH_EVENT_FOR_EARLY_UPDATE, new AndroidAuthEventForEarlyUpdateRequestProvider()));
    }
}
