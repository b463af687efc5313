/*
 * Builds the Udc flag profile once at class load, with five tags set through rtb.t, enabled. It
 * exposes the profile's package flag factory, which the settings, logging and streamz flag classes
 * draw on.
 */
package app.flags;

public final class UdcFlags {
    private static final FlagProfile flagStore;
    public static final FlagFactory flagFactory;

    static {
        FlagBuilder builder = new FlagBuilder(new UdcPackageResolver());
        builder.setTags(rtb.t("FPOP_CLIENT", "CLIENT_LOGGING_GMSCORE_FACS_CACHE", "MDI_SYNC_COMPONENTS_VERBOSE", "MDI_SYNC_COMPONENTS_GAIA", "CLIENT_LOGGING_GMSCORE_MDI_SYNC"));
        builder.enable();
        flagStore = builder.build();
        flagFactory = new PackageFlagFactory("com.google.android.gms.udc", flagStore);
    }
}
