/*
 * Unlike the LocationPackage-based stores, this FlagStore is built over
 * LocationSharingFlagFactory.factory, so its flag comes from the factory tied to the
 * locationsharing package name.
 */
package app.flags;

public final class LocationSharingConfigs implements LocationSharingConfigSet {
    private static final FlagStore factory = new FlagStore(LocationSharingFlagFactory.factory, 24);

    @Override // app.flags.LocationSharingConfigSet
    public final ClientConfig getConfig() {
        return (ClientConfig) factory.getProtoFlag(16, "LocationSharing__location_sharing_metric_configuration", new LocationSharingConfigParser(), "CAASCQkAAAAAAADwPw").get();
    }
}
