/*
 * Builds the fraud protect flag profile at class load, validated with no tags added, and exposes
 * its package factory. It also holds the package name cache that FraudProtectPackageName fills.
 */
package app.flags;

public final class FraudProtectFlags {

    private static final FlagProfile flagStore;

    public static final FlagFactory fraudProtectPackage;

    /**
     * Null until FraudProtectPackageName stores a resolved name; it is volatile so the unlocked
     * first read there sees the name once it is published.
     */
    public volatile static String cachedPackageName = null;

    static {
        FlagBuilder flagBuilder = new FlagBuilder(new FraudProtectPackageName());
        flagBuilder.validate();
        FlagProfile profile = flagBuilder.build();
        flagStore = profile;
        FlagFactory flagFactory = new PackageFlagFactory("com.google.android.gms.fraudprotect", flagStore);
        fraudProtectPackage = flagFactory;
    }

    private FraudProtectFlags() {}
}
