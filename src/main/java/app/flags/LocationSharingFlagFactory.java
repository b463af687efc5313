/*
 * Builds the package's FlagFactory at class load: the profile comes from a builder given
 * LocationSharingPackageName, one tag and defaults.
 */
package app.flags;

public final class LocationSharingFlagFactory {
    public static final FlagFactory factory;
    private static final FlagProfile profile;

    static {
        FlagBuilder builder = new FlagBuilder(new LocationSharingPackageName());
        builder.addTag(new FlagTag("SOCIAL_USER_LOCATION"));
        builder.applyDefaults();
        profile = builder.build();
        // Needs profile built first, since the factory takes it.
        factory = new PackageFlagFactory("com.google.android.gms.locationsharing", profile);
    }
}
