/*
 * Builds the threadnetwork FlagFactory at class load with two tags, and holds the package-name
 * cache that ThreadNetworkPackageSupplier fills.
 */
package app.flags;

public final class ThreadNetworkPackage {
    private static final FlagProfile profile;
    public static final FlagFactory PACKAGE;
    /**
     * Null until ThreadNetworkPackageSupplier stores a name; volatile makes that store visible to
     * later unlocked reads.
     */
    public static volatile String cachedPackageName;

    static {
        FlagBuilder builder = new FlagBuilder(new ThreadNetworkPackageSupplier());
        builder.addTags(TagSet.of("GMSCORE_CHIP", "GMSCORE_THREADNETWORK"));
        builder.lock();
        profile = builder.build();
        PACKAGE = new PackageFlagFactory("com.google.android.gms.threadnetwork", profile);
        cachedPackageName = null;
    }

    private ThreadNetworkPackage() {
    }
}
