/*
 * Declares three minimum-version values that GmsVersionFlagsImpl reads from long flags.
 */
package app.flags;

public interface GmsVersionFlags {

	long getMinimumGmsCoreVersion();

	long getMinimumGmsCoreVersionForCloudSaveV2();

	long getPgaMinimumGmsCoreVersion();
}
