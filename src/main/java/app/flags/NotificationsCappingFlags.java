/*
 * Sets up, once per class load, the flag factory for com.google.android.gms.notificationscapping.
 * A FlagBuilder with the caching resolver, a CHIME tag and lock() is built into the profile for
 * that factory.
 */
package app.flags;

public final class NotificationsCappingFlags {
    /**
     * volatile, so a name the resolver stores under the class lock is seen by its unlocked first
     * read.
     */
    public static volatile String cachedPackageName;
    public static final FlagFactory flagFactory;
    private static final FlagProfile registry;

    private NotificationsCappingFlags() {
    }

    static {
        FlagBuilder flagBuilder = new FlagBuilder(new NotificationsCappingPackageResolver());
        flagBuilder.addTags(new ryb("CHIME"));
        flagBuilder.lock();
        FlagProfile build = flagBuilder.build();
        registry = build;
        flagFactory = new PackageFlagFactory("com.google.android.gms.notificationscapping", build);
        cachedPackageName = null;
    }
}
