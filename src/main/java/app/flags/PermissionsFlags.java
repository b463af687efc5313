/*
 * Builds, once per class load, a profile tagged GMSCORE_UI_EVENTS. The builder is marked public
 * and locked before build, and the profile backs the PackageFlagFactory for
 * com.google.android.gms.permissions.
 */
package app.flags;

public final class PermissionsFlags {
    public static final FlagFactory flagFactory;
    private static final FlagProfile registry;

    static {
        FlagBuilder flagBuilder = new FlagBuilder(new PermissionsPackageResolver());
        flagBuilder.addTags(new ryb("GMSCORE_UI_EVENTS"));
        flagBuilder.markPublic();
        flagBuilder.lock();
        FlagProfile build = flagBuilder.build();
        registry = build;
        flagFactory = new PackageFlagFactory("com.google.android.gms.permissions", build);
    }
}
