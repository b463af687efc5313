/*
 * Builds the OTA service on LoggerFactory.wrapLazy with the event type and an unrun factory.
 */
package app.telemetry;

public final class OtaMetricProvider implements Provider2 {
    @Override // app.telemetry.Provider2
    public final Object get() {
        return new OtaMetricService(LoggerFactory.wrapLazy(MetricEventType.GMS_CORE_OTA, new OtaMetricFactory()));
    }
}
