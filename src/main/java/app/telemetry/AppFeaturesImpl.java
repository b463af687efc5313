/*
 * Answers each AppFeatures query by asking one shared FeatureFlagClient for a boolean flag with a
 * fixed index, name and false default, then reading it. The client is built once at class load
 * over the GmsCoreFlags factory, and every getter re-reads its flag on each call.
 */
package app.telemetry;

public final class AppFeaturesImpl implements AppFeatures {
    private static final FeatureFlagClient flags;

    static {
        FlagFactory flagFactory = GmsCoreFlags.flags;
        flags = new FeatureFlagClient(flagFactory, 23);
    }

    @Override
    public final boolean isCrashOnApkCodeMismatch() {
        return (Boolean) flags.booleanFlag(1, "AppFeature__crash_on_apk_code_mismatch", false).get();
    }

    @Override
    public final boolean isFlag45716829Enabled() {
        return (Boolean) flags.booleanFlag(4, "45716829", false).get();
    }

    @Override
    public final boolean isFlag45688102Enabled() {
        return (Boolean) flags.booleanFlag(5, "45688102", false).get();
    }

    @Override
    public final boolean isFlag45712359Enabled() {
        return (Boolean) flags.booleanFlag(13, "45712359", false).get();
    }

    @Override
    public final boolean isProvidenceStrictCallingPackageNameCheckEnabled() {
        // Unlike the other getters this one uses secondaryBooleanFlag; the cast unboxes the
        // result, so a null from get() would throw NullPointerException.
        return (Boolean) flags.secondaryBooleanFlag(17, "AppFeature__providence_enable_strict_calling_package_name_check", false).get();
    }
}
