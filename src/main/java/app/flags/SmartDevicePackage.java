/*
 * At class initialization, a FlagBuilder with SmartDevicePackageSupplier gets the SMART_SETUP and
 * ANDROID_AUTH tags, is locked and built, and PACKAGE wraps the profile.
 */
package app.flags;

public final class SmartDevicePackage {
    private static final FlagProfile profile;
    public static final FlagFactory PACKAGE;

    static {
        FlagBuilder builder = new FlagBuilder(new SmartDevicePackageSupplier());
        builder.addTags(TagSet.of("SMART_SETUP", "ANDROID_AUTH"));
        builder.lock();
        profile = builder.build();
        PACKAGE = new PackageFlagFactory("com.google.android.gms.smartdevice", profile);
    }
}
