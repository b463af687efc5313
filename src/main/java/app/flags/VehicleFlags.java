/*
 * Builds the enabled vehicle flag profile once at class load, without tags. It exposes the
 * profile's package flag factory to the vehicle logging config classes.
 */
package app.flags;

public final class VehicleFlags {
    private static final FlagProfile flagStore;
    public static final FlagFactory flagFactory;

    static {
        FlagBuilder builder = new FlagBuilder(new VehiclePackageResolver());
        builder.enable();
        flagStore = builder.build();
        flagFactory = new PackageFlagFactory("com.google.android.gms.vehicle", flagStore);
    }
}
