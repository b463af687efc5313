/*
 * Builds the telephonyspam FlagFactory at class load from a locked FlagBuilder with no tags,
 * creating the profile before PACKAGE wraps it.
 */
package app.flags;

public final class TelephonySpamPackage {
    private static final FlagProfile profile;
    public static final FlagFactory PACKAGE;

    static {
        FlagBuilder builder = new FlagBuilder(new TelephonySpamPackageSupplier());
        builder.lock();
        profile = builder.build();
        PACKAGE = new PackageFlagFactory("com.google.android.gms.telephonyspam", profile);
    }
}
