/*
 * Creates the DtdiSpatialClientUnregistered logger, wrapping a new
 * DtdiSpatialClientUnregisteredBuilder with LoggerFactory.wrapLazy under the same event type the
 * logger registers.
 */
package app.telemetry;

public final class DtdiSpatialClientUnregisteredProvider implements Provider2 {

    @Override
    public final Object get() {
        return new DtdiSpatialClientUnregistered(
                LoggerFactory.wrapLazy(
                        MetricEventType.DTDI_SPATIAL_ORCHESTRATION_CLIENT_UNREGISTERED,
                        new DtdiSpatialClientUnregisteredBuilder()));
    }
}
