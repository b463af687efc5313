/*
 * Creates the DtdiSpatialEvent logger, pairing its event type with a new DtdiSpatialEventBuilder
 * in LoggerFactory.wrapLazy.
 */
package app.telemetry;

public final class DtdiSpatialEventProvider implements Provider2 {

    @Override
    public final Object get() {
        return new DtdiSpatialEvent(
                LoggerFactory.wrapLazy(
                        MetricEventType.DTDI_SPATIAL_ORCHESTRATION_SPATIAL_EVENT, new DtdiSpatialEventBuilder()));
    }
}
