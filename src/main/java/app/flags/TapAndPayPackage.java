/*
 * At class initialization, a FlagBuilder around TapAndPayPackageSupplier receives four tags, is
 * locked and built, and PACKAGE pairs that profile with the tapandpay package string.
 */
package app.flags;

public final class TapAndPayPackage {
    private static final FlagProfile profile;
    public static final FlagFactory PACKAGE;

    static {
        FlagBuilder builder = new FlagBuilder(new TapAndPayPackageSupplier());
        builder.addTags(TagSet.of("TAP_AND_PAY_APP", "TAP_AND_PAY_GCORE", "PAYMENTS_CONSUMER_CORE", "CLIENT_LOGGING_GMSCORE_WALLET_TAP_AND_PAY"));
        builder.lock();
        profile = builder.build();
        PACKAGE = new PackageFlagFactory("com.google.android.gms.tapandpay", profile);
    }
}
