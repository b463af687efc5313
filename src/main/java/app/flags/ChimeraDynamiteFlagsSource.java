/*
 * Lists seven boolean flag getters; every value comes from the implementation, because the
 * interface defines no defaults.
 */
package app.flags;

/** The flag getters of ChimeraDynamiteFlagsImpl. */
public interface ChimeraDynamiteFlagsSource {
    boolean isCrashOnApkCodeMismatch();
    boolean isApiCheckEnabled();
    boolean isSecondaryCheckEnabled();
    boolean isFeatureSeven();
    boolean isFeatureNine();
    boolean isFeatureFifteen();
    boolean isStrictCallingPackageNameCheckEnabled();
}
