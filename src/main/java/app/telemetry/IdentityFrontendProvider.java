/*
 * Each get() builds a new IdentityFrontend around a wrapped IdentityFrontendConfigProvider for
 * IDENTITY_FRONTEND; no configuration is built here.
 */
package app.telemetry;

public final class IdentityFrontendProvider implements Lazy {
    @Override
    public final Object get() {
        MetricEventType metricEventType = MetricEventType.IDENTITY_FRONTEND;
        return new IdentityFrontend(LoggerFactory.wrapLazy(metricEventType, new IdentityFrontendConfigProvider()));
    }
}
