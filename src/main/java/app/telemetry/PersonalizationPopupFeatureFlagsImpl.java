/*
 * Serves the personalization popup settings through a FeatureFlagClient built once from
 * GamesFlags.flags and the integer 10. Each getter reads one named flag, casts the result of
 * getFlags and unboxes where needed.
 */
package app.telemetry;

public final class PersonalizationPopupFeatureFlagsImpl implements PersonalizationPopupFeatureFlags {
    private static final FeatureFlagClient flags;

    static {
        flags = new FeatureFlagClient(GamesFlags.flags, 10);
    }

    @Override
    public final long getShowRecallPopupEachMillis() {
        // 2592000000 ms is 30 days.
        return ((Long) flags.getLong(7, "PersonalizationPopupFeature__show_recall_popup_each_millis", 2592000000L).getFlags()).longValue();
    }

    @Override
    public final long getShowWelcomePopupEachMillis() {
        // 312206400000 ms is 3613.5 days (312206400000 / 86400000), just under ten years.
        return ((Long) flags.getLong(8, "PersonalizationPopupFeature__show_welcome_popup_each_millis", 312206400000L).getFlags()).longValue();
    }

    @Override
    public final ProtoMessageType getAllowlistedLearnMoreUrls() {
        // A new AllowlistUrlsParser is created on each call and handed to getProto along with the
        // built-in value in encoded form.
        return (ProtoMessageType) flags.getProto(0, "PersonalizationPopupFeature__allowlisted_learn_more_urls", new AllowlistUrlsParser(), "Ci5odHRwczovL3N1cHBvcnQuZ29vZ2xlLmNvbS9nb29nbGVwbGF5L2Fuc3dlci8qCiJodHRwczovL3d3dy5nb29nbGUtYW5hbHl0aWNzLmNvbS8qCilodHRwczovL2FjY291bnRzLmdvb2dsZS5jb20vTWVyZ2VTZXNzaW9uKgoZaHR0cHM6Ly93d3cuZ3N0YXRpYy5jb20vKgobaHR0cHM6Ly9mb250cy5nc3RhdGljLmNvbS8qCiNodHRwczovL2xoMy5nb29nbGV1c2VyY29udGVudC5jb20vKgoiaHR0cHM6Ly9wbGF5Lmdvb2dsZS5jb20vYWNjb3VudHMvKg").getFlags();
    }

    @Override
    public final String getLearnMoreUrl() {
        return (String) flags.getString(5, "PersonalizationPopupFeature__learn_more_url", "https://support.google.com/googleplay/answer/13730154").getFlags();
    }

    @Override
    public final boolean isDebugAlwaysShowPopup() {
        // The three debug getters use getBoolean, whereas the digit-named ones below use
        // getBooleanFlag; all three debug flags are built in as false.
        return ((Boolean) flags.getBoolean(1, "PersonalizationPopupFeature__debug_always_show_popup", false).getFlags()).booleanValue();
    }

    @Override
    public final boolean isDebugIgnoreAccountCapabilities() {
        return ((Boolean) flags.getBoolean(2, "PersonalizationPopupFeature__debug_ignore_account_capabilites", false).getFlags()).booleanValue();
    }

    @Override
    public final boolean isDebugIgnoreGameCheck() {
        return ((Boolean) flags.getBoolean(3, "PersonalizationPopupFeature__debug_ignore_game_check", false).getFlags()).booleanValue();
    }

    @Override
    public final boolean isFlagOneEnabled() {
        // The flag name passed here is a string of digits rather than a feature-prefixed name; all
        // three such getters are built in as true.
        return ((Boolean) flags.getBooleanFlag(4, "45645534", true).getFlags()).booleanValue();
    }

    @Override
    public final boolean isFlag45645536Enabled() {
        return ((Boolean) flags.getBooleanFlag(6, "45645536", true).getFlags()).booleanValue();
    }

    @Override
    public final boolean isFlag45645535Enabled() {
        return ((Boolean) flags.getBooleanFlag(9, "45645535", true).getFlags()).booleanValue();
    }
}
