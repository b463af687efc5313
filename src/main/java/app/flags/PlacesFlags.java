/*
 * Builds, once per class load, a locked profile tagged LE and GMM_COUNTERS. It exposes that
 * profile as a PackageFlagFactory for com.google.android.gms.places.
 */
package app.flags;

public final class PlacesFlags {
    public static final FlagFactory flagFactory;
    private static final FlagProfile registry;

    static {
        FlagBuilder flagBuilder = new FlagBuilder(new PlacesPackageResolver());
        flagBuilder.addTags(rtb.q("LE", "GMM_COUNTERS"));
        flagBuilder.lock();
        FlagProfile build = flagBuilder.build();
        registry = build;
        flagFactory = new PackageFlagFactory("com.google.android.gms.places", build);
    }
}
