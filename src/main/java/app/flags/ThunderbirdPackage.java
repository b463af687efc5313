/*
 * At class initialization, a FlagBuilder around ThunderbirdPackageSupplier gets the THUNDERBIRD
 * tag and is built into the profile that PACKAGE wraps.
 */
package app.flags;

public final class ThunderbirdPackage {
    private static final FlagProfile profile;
    public static final FlagFactory PACKAGE;

    static {
        FlagBuilder builder = new FlagBuilder(new ThunderbirdPackageSupplier());
        builder.addTags(new FlagTag("THUNDERBIRD"));
        profile = builder.build();
        PACKAGE = new PackageFlagFactory("com.google.android.gms.thunderbird", profile);
    }
}
