/*
 * Creates the magictether FlagFactory at class load; its builder adds one tag but, unlike the
 * location sharing and Lsr factories, never calls applyDefaults.
 */
package app.flags;

public final class MagicTetherPackageFactory {
    public static final FlagFactory factory;
    private static final FlagProfile profile;

    static {
        FlagBuilder builder = new FlagBuilder(new MagicTetherPackageName());
        builder.addTag(new FlagTag("MAGICTETHER_COUNTERS"));
        profile = builder.build();
        factory = new PackageFlagFactory("com.google.android.gms.magictether", profile);
    }
}
