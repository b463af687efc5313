/*
 * Builds the signin FlagFactory at class load from a locked FlagBuilder with no tags; profile is
 * assigned before PACKAGE wraps it.
 */
package app.flags;

public final class SigninPackage {
    private static final FlagProfile profile;
    public static final FlagFactory PACKAGE;

    static {
        FlagBuilder builder = new FlagBuilder(new SigninPackageSupplier());
        builder.lock();
        profile = builder.build();
        PACKAGE = new PackageFlagFactory("com.google.android.gms.signin", profile);
    }
}
