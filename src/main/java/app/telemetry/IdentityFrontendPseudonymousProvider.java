/*
 * Each get() builds a new IdentityFrontendPseudonymous around a wrapped
 * IdentityFrontendPseudonymousConfigProvider for IDENTITY_FRONTEND_PSEUDONYMOUS; no configuration
 * is built here.
 */
package app.telemetry;

public final class IdentityFrontendPseudonymousProvider implements Lazy {
    @Override
    public final Object get() {
        MetricEventType metricEventType = MetricEventType.IDENTITY_FRONTEND_PSEUDONYMOUS;
        return new IdentityFrontendPseudonymous(LoggerFactory.wrapLazy(metricEventType, new IdentityFrontendPseudonymousConfigProvider()));
    }
}
