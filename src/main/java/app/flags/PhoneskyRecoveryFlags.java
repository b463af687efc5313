/*
 * Builds, once per class load, a locked profile tagged PHONESKY_RECOVERY. It exposes that profile
 * as a PackageFlagFactory for com.google.android.gms.phonesky_recovery.
 */
package app.flags;

public final class PhoneskyRecoveryFlags {
    public static final FlagFactory flagFactory;
    private static final FlagProfile registry;

    static {
        FlagBuilder flagBuilder = new FlagBuilder(new PhoneskyRecoveryPackageResolver());
        flagBuilder.addTags(new ryb("PHONESKY_RECOVERY"));
        flagBuilder.lock();
        FlagProfile build = flagBuilder.build();
        registry = build;
        flagFactory = new PackageFlagFactory("com.google.android.gms.phonesky_recovery", build);
    }
}
