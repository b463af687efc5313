/*
 * Creates a DtdiWakeupReceivedEvent whose wrapped provider pairs DTDI_WAKEUP_RECEIVED_EVENT with a
 * new DtdiWakeupReceivedListener.
 */
package app.telemetry;

public final class DtdiWakeupReceivedEventProvider implements Provider2 {

    @Override
    public final Object get() {
        return new DtdiWakeupReceivedEvent(
                LoggerFactory.wrapLazy(
                        MetricEventType.DTDI_WAKEUP_RECEIVED_EVENT, new DtdiWakeupReceivedListener()));
    }
}
