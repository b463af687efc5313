/*
 * Creates a TelecomModule over a lazily wrapped logger configured by TelecomRequestFactory.
 */
package app.telemetry;

// Factory for TelecomModule.
public final class TelecomFactory implements Lazy {
    @Override
    public final Object get() {
        return new TelecomModule(LoggerFactory.wrapLazy(
                MetricEventType.ANDROID_SNET_TELECOM,
                new TelecomRequestFactory()));
    }
}
