/*
 * Builds the enabled wearable flag profile once, with three Cw tags set through rtb.r. It exposes
 * the profile's package flag factory.
 */
package app.flags;

public final class WearableFlags {
    private static final FlagProfile flagStore;
    public static final FlagFactory flagFactory;

    static {
        FlagBuilder builder = new FlagBuilder(new WearablePackageResolver());
        builder.setTags(rtb.r("CW", "CW_COUNTERS", "CW_PRIMES"));
        builder.enable();
        flagStore = builder.build();
        flagFactory = new PackageFlagFactory("com.google.android.gms.wearable", flagStore);
    }
}
