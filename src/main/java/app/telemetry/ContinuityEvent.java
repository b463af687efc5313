/*
 * Logger for CONTINUITY_EVENT; getInstance casts whatever the static Lazy over
 * ContinuityEventProvider returns to ContinuityEvent.
 */
package app.telemetry;

public final class ContinuityEvent extends SdgLogger implements LoggerClient {
    public static final int DEFAULT_VALUE = 0;
    private static final Lazy provider = LazyFactory.create(new ContinuityEventProvider());

    public ContinuityEvent(Lazy lazy) {
        super(lazy, MetricEventType.CONTINUITY_EVENT);
    }

    public static ContinuityEvent getInstance() {
        return (ContinuityEvent) provider.get();
    }
}
