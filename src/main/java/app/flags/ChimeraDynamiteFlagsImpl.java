/*
 * Reads seven switches from one static FlagStore on ChimeraFlags.chimeraFactory; each getter
 * passes a distinct leading integer, all below the 25 given to the store, plus the flag name and
 * default.
 */
package app.flags;

public final class ChimeraDynamiteFlagsImpl implements ChimeraDynamiteFlagsSource {
    private static final FlagStore flags = new FlagStore(ChimeraFlags.chimeraFactory, 25);

    @Override
    public final boolean isCrashOnApkCodeMismatch() {
        return (Boolean) flags.getBoolean(1, "AppFeature__crash_on_apk_code_mismatch", false).getValue();
    }

    @Override
    public final boolean isApiCheckEnabled() {
        // Defaults to true, like the checks at 6 and 9; the other four getters default to false.
        return (Boolean) flags.getBoolean(4, "45688102", true).getValue();
    }

    @Override
    public final boolean isSecondaryCheckEnabled() {
        return (Boolean) flags.getBoolean(6, "45725234", true).getValue();
    }

    @Override
    public final boolean isFeatureSeven() {
        return (Boolean) flags.getBoolean(7, "45735096", false).getValue();
    }

    @Override
    public final boolean isFeatureNine() {
        return (Boolean) flags.getBoolean(9, "45723971", true).getValue();
    }

    @Override
    public final boolean isFeatureFifteen() {
        return (Boolean) flags.getBoolean(15, "45712359", false).getValue();
    }

    @Override
    public final boolean isStrictCallingPackageNameCheckEnabled() {
        // The only getter here that calls getBooleanUncached instead of getBoolean; its default is
        // false.
        return (Boolean) flags.getBooleanUncached(18, "AppFeature__providence_enable_strict_calling_package_name_check", false).getValue();
    }
}
