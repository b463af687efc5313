/*
 * Reads seven common settings from one static FlagStore on ChimeraFlags.chimeraFactory, each with
 * a distinct leading integer below the 24 given to the store, a name and a default.
 */
package app.flags;

public final class CommonFlagsImpl implements CommonFlagsSource {
    private static final FlagStore flags = new FlagStore(ChimeraFlags.chimeraFactory, 24);

    @Override
    public final boolean isCheckboxUtilFallbackToPrefs() {
        return (Boolean) flags.getBoolean(2, "Common__checkbox_util_fallback_to_prefs", false).getValue();
    }

    @Override
    public final long getCheckboxUtilTimeoutSec() {
        // A long default of 5, in seconds by the flag's name.
        return (Long) flags.getLong(3, "Common__checkbox_util_timeout_sec", 5L).getValue();
    }

    @Override
    public final boolean isAmbientAuthEnabled() {
        return (Boolean) flags.getBoolean(4, "Common__enable_ambient_auth", false).getValue();
    }

    @Override
    public final boolean isFlagSevenEnabled() {
        return (Boolean) flags.getBoolean(7, "45773596", false).getValue();
    }

    @Override
    public final boolean isSafeUnbindEnabled() {
        return (Boolean) flags.getBoolean(10, "Common__enable_safe_unbind", true).getValue();
    }

    @Override
    public final boolean isFlagTwentyThreeEnabled() {
        // Leading integer 23 is the highest used here, one below the store's 24.
        return (Boolean) flags.getBoolean(23, "45744488", true).getValue();
    }

    @Override
    public final boolean isFifeUrlUtilsEnabled() {
        // Reads through getBooleanUncached rather than getBoolean, unlike the other six getters.
        return (Boolean) flags.getBooleanUncached(20, "Common__use_fife_url_utils", false).getValue();
    }
}
