/*
 * Builds the significant_places FlagFactory at class load and holds a package-name cache.
 */
package app.flags;

public final class SignificantPlacesPackage {
    private static final FlagProfile profile;
    public static final FlagFactory PACKAGE;
    /**
     * Null until the supplier stores a resolved name; volatile lets the supplier's unlocked read
     * see a value written under the lock.
     */
    public static volatile String cachedPackageName;

    static {
        FlagBuilder builder = new FlagBuilder(new SignificantPlacesPackageSupplier());
        builder.lock();
        profile = builder.build();
        PACKAGE = new PackageFlagFactory("com.google.android.gms.significant_places", profile);
        cachedPackageName = null;
    }

    private SignificantPlacesPackage() {
    }
}
