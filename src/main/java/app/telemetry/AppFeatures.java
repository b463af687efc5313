/*
 * Declares five boolean feature switches that AppFeaturesImpl answers from flags.
 */
package app.telemetry;

public interface AppFeatures {
    boolean isCrashOnApkCodeMismatch();

    boolean isFlag45688102Enabled();

    boolean isFlag45712359Enabled();

    boolean isFlag45716829Enabled();

    boolean isProvidenceStrictCallingPackageNameCheckEnabled();
}
