/*
 * Creates the DtdiSessionsEvent logger, passing LoggerFactory.wrapLazy the same event type and a
 * new DtdiSessionsEventBuilder.
 */
package app.telemetry;

public final class DtdiSessionsEventProvider implements Provider2 {

    @Override
    public final Object get() {
        return new DtdiSessionsEvent(
                LoggerFactory.wrapLazy(
                        MetricEventType.DTDI_SESSIONS_EVENT, new DtdiSessionsEventBuilder()));
    }
}
