/*
 * Creates the DtdiSpatialStartDiscovery logger, passing LoggerFactory.wrapLazy the matching event
 * type and a new DtdiSpatialStartDiscoveryBuilder.
 */
package app.telemetry;

public final class DtdiSpatialStartDiscoveryProvider implements Provider2 {

    @Override
    public final Object get() {
        return new DtdiSpatialStartDiscovery(
                LoggerFactory.wrapLazy(
                        MetricEventType.DTDI_SPATIAL_ORCHESTRATION_START_DISCOVERY, new DtdiSpatialStartDiscoveryBuilder()));
    }
}
