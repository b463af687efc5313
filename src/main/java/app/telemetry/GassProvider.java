/*
 * Creates GassRequests with GassRequestFactory passed through LoggerFactory.wrapLazy under
 * MetricEventType.GASS.
 */
package app.telemetry;

public final class GassProvider implements Provider2 {
    @Override
    public final Object get() {
        return new GassRequests(LoggerFactory.wrapLazy(MetricEventType.GASS, new GassRequestFactory()));
    }
}
