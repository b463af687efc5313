/*
 * Creates GlineRequests with GlineRequestFactory passed through LoggerFactory.wrapLazy under
 * MetricEventType.GLINE.
 */
package app.telemetry;

public final class GlineProvider implements Provider2 {
    @Override
    public final Object get() {
        return new GlineRequests(LoggerFactory.wrapLazy(MetricEventType.GLINE, new GlineRequestFactory()));
    }
}
