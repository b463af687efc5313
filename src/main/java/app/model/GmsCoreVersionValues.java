/*
 * Typed view of the three minimum-version thresholds, each returned as a long.
 */
package app.model;

public interface GmsCoreVersionValues {
    long getMinimumRequiredGmsCoreVersion();

    long getMinimumRequiredGmsCoreVersionForCloudSaveV2();

    long getPgaMinimumRequiredGmsCoreVersion();
}
