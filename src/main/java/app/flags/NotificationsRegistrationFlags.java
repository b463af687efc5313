/*
 * Builds, once per class load, the profile for com.google.android.gms.notificationsregistration
 * from a FlagBuilder with the caching resolver, a CHIME tag and lock(). That profile backs the
 * public PackageFlagFactory.
 */
package app.flags;

public final class NotificationsRegistrationFlags {
    /**
     * Starts null and is filled only by NotificationsRegistrationPackageResolver, under this
     * class's lock.
     */
    public static volatile String cachedPackageName;
    public static final FlagFactory flagFactory;
    private static final FlagProfile registry;

    private NotificationsRegistrationFlags() {
    }

    static {
        FlagBuilder flagBuilder = new FlagBuilder(new NotificationsRegistrationPackageResolver());
        flagBuilder.addTags(new ryb("CHIME"));
        flagBuilder.lock();
        FlagProfile build = flagBuilder.build();
        registry = build;
        flagFactory = new PackageFlagFactory("com.google.android.gms.notificationsregistration", build);
        cachedPackageName = null;
    }
}
