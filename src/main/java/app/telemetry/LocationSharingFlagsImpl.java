/*
 * Reads the location-sharing metric bundle from flag index 18 of a FeatureFlagClient on the
 * location-sharing module. The flag and its LocationSharingParser are created again on each call.
 */
package app.telemetry;

public final class LocationSharingFlagsImpl implements LocationSharingFlags {

    private static final FeatureFlagClient flagFactory =
            new FeatureFlagClient(LocationSharingPackage.locationSharingModule, 26);

    @Override
    public final ConfigBundle getMetricConfig() {
        Flag flag =
                flagFactory.createIndexedConfigFlag(
                        /* index= */ 18,
                        "LocationSharing__location_sharing_metric_configuration",
                        new LocationSharingParser(),
                        "CAASCQkAAAAAAADwPw");
        return (ConfigBundle) flag.get();
    }
}
