/*
 * Creates the DtdiSpatialStopDiscovery logger, handing LoggerFactory.wrapLazy its event type and a
 * new builder that supplies the config.
 */
package app.telemetry;

public final class DtdiSpatialStopDiscoveryProvider implements Provider2 {

    @Override
    public final Object get() {
        return new DtdiSpatialStopDiscovery(
                LoggerFactory.wrapLazy(
                        MetricEventType.DTDI_SPATIAL_ORCHESTRATION_STOP_DISCOVERY, new DtdiSpatialStopDiscoveryBuilder()));
    }
}
