/*
 * Creates a GnssModule backed by GnssStatsRequestProvider, wrapped under LOCATION_GNSS.
 */
package app.model;

public final class GnssModuleProvider implements Provider {
    @Override
    public final Object get() {
        return new GnssModule(ServiceFactory.wrap(ServiceName.LOCATION_GNSS, new GnssStatsRequestProvider()));
    }
}
