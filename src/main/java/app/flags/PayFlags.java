/*
 * Builds, once per class load, a locked profile with three tags from rtb.r. It exposes that
 * profile as a PackageFlagFactory for com.google.android.gms.pay.
 */
package app.flags;

public final class PayFlags {
    public static final FlagFactory flagFactory;
    private static final FlagProfile registry;

    static {
        FlagBuilder flagBuilder = new FlagBuilder(new PayPackageResolver());
        flagBuilder.addTags(rtb.r("TAP_AND_PAY_APP", "TAP_AND_PAY_GCORE", "PAYMENTS_CONSUMER_CORE"));
        flagBuilder.lock();
        FlagProfile build = flagBuilder.build();
        registry = build;
        flagFactory = new PackageFlagFactory("com.google.android.gms.pay", build);
    }
}
