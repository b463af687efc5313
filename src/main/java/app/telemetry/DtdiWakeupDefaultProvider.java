/*
 * Creates the DtdiWakeupDefault logger, giving LoggerFactory.wrapLazy the same event type and a
 * new builder.
 */
package app.telemetry;

public final class DtdiWakeupDefaultProvider implements Provider2 {

    @Override
    public final Object get() {
        return new DtdiWakeupDefault(
                LoggerFactory.wrapLazy(MetricEventType.DTDI_WAKEUP_DEFAULT, new DtdiWakeupDefaultBuilder()));
    }
}
