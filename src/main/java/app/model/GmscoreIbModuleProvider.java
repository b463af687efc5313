/*
 * Creates a GmscoreIbModule backed by FusedSettingsRequestProvider, wrapped under the same
 * LOCATION_IB_GMSCORE name.
 */
package app.model;

public final class GmscoreIbModuleProvider implements Provider {
    @Override
    public final Object get() {
        return new GmscoreIbModule(ServiceFactory.wrap(ServiceName.LOCATION_IB_GMSCORE, new FusedSettingsRequestProvider()));
    }
}
