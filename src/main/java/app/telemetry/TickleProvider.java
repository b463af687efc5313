/*
 * Builds a TickleModule over wrapLazy of the tickle-received event type and a new
 * TickleEventFactory.
 */
package app.telemetry;

public final class TickleProvider implements Provider2 {
    @Override
    public final Object get() {
        return new TickleModule(LoggerFactory.wrapLazy(MetricEventType.GOOGLEONE_STORAGE_CHANGE_TICKLE_RECEIVED_EVENT, new TickleEventFactory()));
    }
}
