/*
 * At class initialization, a FlagBuilder with SetupServicesPackageSupplier and an ANDROID_AUTH tag
 * is locked and built, then PACKAGE wraps that profile.
 */
package app.flags;

public final class SetupServicesPackage {
    private static final FlagProfile profile;
    public static final FlagFactory PACKAGE;

    static {
        FlagBuilder builder = new FlagBuilder(new SetupServicesPackageSupplier());
        builder.addTags(new FlagTag("ANDROID_AUTH"));
        builder.lock();
        profile = builder.build();
        PACKAGE = new PackageFlagFactory("com.google.android.gms.setupservices", profile);
    }
}
