/*
 * Each get() call builds a new IdentityGmscoreEvent around LoggerFactory.wrapLazy of a new
 * IdentityGmscoreRequestProvider.
 */
package app.telemetry;

public final class IdentityGmscoreProvider implements Lazy {
    @Override
    public final Object get() {
        return new IdentityGmscoreEvent(LoggerFactory.wrapLazy(MetricEventType.IDENTITY_GMSCORE_EVENT, new IdentityGmscoreRequestProvider()));
    }
}
