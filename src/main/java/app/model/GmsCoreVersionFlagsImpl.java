/*
 * Registers three minimum-version thresholds as long flags in a static initializer. Each getter
 * unboxes the Long that get() returns. All three keys share the GmsCoreVersionControlFeature__
 * prefix, and all three default to 0.
 */
package app.model;

public final class GmsCoreVersionFlagsImpl implements GmsCoreVersionValues {
    public static final ConfiguredFlag MINIMUM_REQUIRED_VERSION;
    public static final ConfiguredFlag MINIMUM_REQUIRED_VERSION_FOR_CLOUD_SAVE_V2;
    public static final ConfiguredFlag PGA_MINIMUM_REQUIRED_VERSION;

    static {
        FlagBuilder builder = new FlagBuilder(FlagNamespaces.forPackage("com.google.android.gms.games")).configure().prepare();
        // Every threshold defaults to 0. The getters return the raw long and compare it with
        // nothing, so any version check happens outside this class.
        MINIMUM_REQUIRED_VERSION = builder.longFlag("GmsCoreVersionControlFeature__minimum_required_gms_core_version", 0L);
        MINIMUM_REQUIRED_VERSION_FOR_CLOUD_SAVE_V2 = builder.longFlag("GmsCoreVersionControlFeature__minimum_required_gms_core_version_for_cloud_save_v2", 0L);
        PGA_MINIMUM_REQUIRED_VERSION = builder.longFlag("GmsCoreVersionControlFeature__pga_minimum_required_gms_core_version", 0L);
    }

    @Override // app.model.GmsCoreVersionValues
    public final long getMinimumRequiredGmsCoreVersion() {
        return ((Long) MINIMUM_REQUIRED_VERSION.get()).longValue();
    }

    @Override // app.model.GmsCoreVersionValues
    public final long getMinimumRequiredGmsCoreVersionForCloudSaveV2() {
        return ((Long) MINIMUM_REQUIRED_VERSION_FOR_CLOUD_SAVE_V2.get()).longValue();
    }

    @Override // app.model.GmsCoreVersionValues
    public final long getPgaMinimumRequiredGmsCoreVersion() {
        return ((Long) PGA_MINIMUM_REQUIRED_VERSION.get()).longValue();
    }
}
