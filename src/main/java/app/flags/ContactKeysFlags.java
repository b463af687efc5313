/*
 * Builds, at class initialisation, the FlagProfile and FlagFactory for the ContactKeys flag
 * classes, and owns the package-name cache that ContactKeysPackageResolver fills.
 */
package app.flags;

public final class ContactKeysFlags {
    private static final FlagProfile registry;
    public static final FlagFactory contactKeysFactory;
    /**
     * Volatile so the resolver's unlocked first read sees a fully published value.
     */
    public static volatile String cachedPackageName;

    static {
        FlagBuilder builder = new FlagBuilder(new ContactKeysPackageResolver());
        builder.addTags(TagSets.of("CONTACTKEYS", "GMSCORE_ANDROID_PRIMES"));
        registry = builder.build();
        contactKeysFactory = new PackageFlagFactory("com.google.android.gms.contactkeys", registry);
        cachedPackageName = null;
    }

    private ContactKeysFlags() {
    }
}
