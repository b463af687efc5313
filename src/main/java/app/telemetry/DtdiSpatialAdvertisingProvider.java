/*
 * Creates the DtdiSpatialAdvertising logger, handing LoggerFactory.wrapLazy the matching event
 * type and a new DtdiSpatialAdvertisingBuilder that supplies its config.
 */
package app.telemetry;

public final class DtdiSpatialAdvertisingProvider implements Provider2 {

    @Override
    public final Object get() {
        return new DtdiSpatialAdvertising(
                LoggerFactory.wrapLazy(
                        MetricEventType.DTDI_SPATIAL_ORCHESTRATION_ADVERTISING, new DtdiSpatialAdvertisingBuilder()));
    }
}
