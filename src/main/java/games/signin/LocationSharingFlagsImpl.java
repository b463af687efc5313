/*
 * Creates the location sharing proto flag in the static initializer and returns its value, cast to
 * FlagsProto, whenever the getter is called.
 */
package games.signin;

public final class LocationSharingFlagsImpl implements LocationSharingFlagList {
    public static final Flag locationSharingConfig;
    static {
        final ExperimentScope scope = ExperimentScope.empty;
        // A single ExperimentTarget is passed here, not an ExperimentTargets list.
        final ExperimentTarget target = new ExperimentTarget("SOCIAL_USER_LOCATION");
        locationSharingConfig = FlagFactory.createProtoFlag("LocationSharing__location_sharing_metric_configuration", new LocationSharingConfigParser(), "CAASCQkAAAAAAADwPw", "com.google.android.gms.locationsharing", target, false, false, true, false);
    }

    @Override
    public final FlagsProto getLocationSharingConfig() {
        // The cast holds because LocationSharingConfigParser produces FlagsProto values.
        return (FlagsProto) locationSharingConfig.get();
    }
}
