/*
 * Creates the locationsharingreporter FlagFactory at class load, from a profile built with
 * LsrPackageName and defaults but no tag.
 */
package app.flags;

public final class LsrPackageFactory {
    public static final FlagFactory factory;
    private static final FlagProfile profile;

    static {
        FlagBuilder builder = new FlagBuilder(new LsrPackageName());
        builder.applyDefaults();
        profile = builder.build();
        factory = new PackageFlagFactory("com.google.android.gms.locationsharingreporter", profile);
    }
}
