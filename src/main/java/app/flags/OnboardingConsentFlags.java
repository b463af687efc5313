/*
 * Builds, once per class load, the profile for com.google.android.gms.onboardingconsent. The
 * builder gets only the caching resolver and lock(), no tags, before build.
 */
package app.flags;

public final class OnboardingConsentFlags {
    /**
     * volatile, so OnboardingPackageResolver's unlocked read sees a name stored under the lock.
     */
    public static volatile String cachedPackageName;
    public static final FlagFactory flagFactory;
    private static final FlagProfile registry;

    private OnboardingConsentFlags() {
    }

    static {
        FlagBuilder flagBuilder = new FlagBuilder(new OnboardingPackageResolver());
        flagBuilder.lock();
        FlagProfile build = flagBuilder.build();
        registry = build;
        flagFactory = new PackageFlagFactory("com.google.android.gms.onboardingconsent", build);
        cachedPackageName = null;
    }
}
