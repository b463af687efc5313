/*
 * Each get() returns a new AutomotivePrivacyStreamzModule over a wrapped
 * AutomotivePrivacyStreamzConfig tagged LIFECYCLE_PRIVACY_SETTINGS_STREAMZ.
 */
package app.telemetry;

public final class AutomotivePrivacyStreamzProvider implements Lazy {
    @Override
    public final Object get() {
        return new AutomotivePrivacyStreamzModule(LoggerFactory.wrapLazy(MetricEventType.LIFECYCLE_PRIVACY_SETTINGS_STREAMZ, new AutomotivePrivacyStreamzConfig()));
    }
}
