/*
 * Reads three minimum-version numbers from long flags. The flags are created once, in the static
 * block, from full keys, and each defaults to 0. Each getter then reads its own Flag and unboxes
 * the value.
 */
package app.flags;

/** Static backing class for flag group: GmsCoreVersionControlFeature . */
public final class GmsVersionFlagsImpl implements GmsVersionFlags {
	@Deprecated
	public static final Flag minimumGmsCoreVersion;

	@Deprecated
	public static final Flag pgaMinimumGmsCoreVersion;

	@Deprecated
	public static final Flag minimumGmsCoreVersionForCloudSaveV2;

	static {
		// All three fields come from the same package-wide factory, and Java requires the static
		// block to assign each final field exactly once.
		FlagFactory factory = GamesFlags.gamesPackage;
		minimumGmsCoreVersion =
				factory.getLong(
						"GmsCoreVersionControlFeature__minimum_required_gms_core_version", 0L);
		minimumGmsCoreVersionForCloudSaveV2 =
				factory.getLong(
						"GmsCoreVersionControlFeature__minimum_required_gms_core_version_for_cloud_save_v2",
						0L);
		pgaMinimumGmsCoreVersion =
				factory.getLong(
						"GmsCoreVersionControlFeature__pga_minimum_required_gms_core_version", 0L);
	}

	@Override
	public final long getMinimumGmsCoreVersion() {
		// Each getter unboxes the Long from its flag, so a null from get() would throw
		// NullPointerException.
		return (Long) minimumGmsCoreVersion.get();
	}

	@Override
	public final long getMinimumGmsCoreVersionForCloudSaveV2() {
		return (Long) minimumGmsCoreVersionForCloudSaveV2.get();
	}

	@Override
	public final long getPgaMinimumGmsCoreVersion() {
		return (Long) pgaMinimumGmsCoreVersion.get();
	}
}
