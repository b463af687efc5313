/*
 * Builds, once at class initialization, a profile from a FlagBuilder with IdentityPackageResolver
 * and an IDENTITY_FRONTEND tag. It then exposes a PackageFlagFactory for
 * com.google.android.gms.octarine over that profile.
 */
package app.flags;

public final class IdentityFlags {
    public static final FlagFactory flagFactory;
    private static final FlagProfile registry;

    static {
        FlagBuilder flagBuilder = new FlagBuilder(new IdentityPackageResolver());
        flagBuilder.addTags(new ryb("IDENTITY_FRONTEND"));
        FlagProfile build = flagBuilder.build();
        registry = build;
        flagFactory = new PackageFlagFactory("com.google.android.gms.octarine", build);
    }
}
