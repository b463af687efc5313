/*
 * Supplies the personalization popup settings from a static FlagStore, each getter passing an id,
 * a key and a default and unwrapping getValue to its return type. Two different boolean calls are
 * used: the three debug switches go through booleanFlagAlt, while the enable switch uses
 * booleanFlag.
 */
package app.flags;

public final class PersonalizationPopupFlagsImpl implements PersonalizationPopupFlags {
    private static final FlagStore flagStore = new FlagStore(GamesFlags.gamesPackage, 8);

    @Override
    public final long getRecallPopupIntervalMillis() {
        // Default 2592000000 ms is 30 days.
        return ((Long) flagStore.longFlag(5, "PersonalizationPopupFeature__show_recall_popup_each_millis", 2592000000L).getValue()).longValue();
    }

    @Override
    public final long getWelcomePopupIntervalMillis() {
        // Default 312206400000 ms is 3613.5 days; it is beyond int range, so the L suffix is
        // needed.
        return ((Long) flagStore.longFlag(6, "PersonalizationPopupFeature__show_welcome_popup_each_millis", 312206400000L).getValue()).longValue();
    }

    @Override
    public final ProtoMessage getAllowlistedLearnMoreUrls() {
        // A new AllowlistedUrlsParser is built per call and handed to protoFlag with the default
        // string; the result is cast to ProtoMessage.
        return (ProtoMessage) flagStore.protoFlag(0, "PersonalizationPopupFeature__allowlisted_learn_more_urls", new AllowlistedUrlsParser(), "Ci5odHRwczovL3N1cHBvcnQuZ29vZ2xlLmNvbS9nb29nbGVwbGF5L2Fuc3dlci8qCiJodHRwczovL3d3dy5nb29nbGUtYW5hbHl0aWNzLmNvbS8qCilodHRwczovL2FjY291bnRzLmdvb2dsZS5jb20vTWVyZ2VTZXNzaW9uKgoZaHR0cHM6Ly93d3cuZ3N0YXRpYy5jb20vKgobaHR0cHM6Ly9mb250cy5nc3RhdGljLmNvbS8qCiNodHRwczovL2xoMy5nb29nbGV1c2VyY29udGVudC5jb20vKgoiaHR0cHM6Ly9wbGF5Lmdvb2dsZS5jb20vYWNjb3VudHMvKg").getValue();
    }

    @Override
    public final String getLearnMoreUrl() {
        return (String) flagStore.stringFlag(4, "PersonalizationPopupFeature__learn_more_url", "https://support.google.com/googleplay/answer/13730154").getValue();
    }

    @Override
    public final boolean isDebugAlwaysShowPopup() {
        return ((Boolean) flagStore.booleanFlagAlt(1, "PersonalizationPopupFeature__debug_always_show_popup", false).getValue()).booleanValue();
    }

    @Override
    public final boolean isDebugIgnoreAccountCapabilities() {
        return ((Boolean) flagStore.booleanFlagAlt(2, "PersonalizationPopupFeature__debug_ignore_account_capabilites", false).getValue()).booleanValue();
    }

    @Override
    public final boolean isDebugIgnoreGameCheck() {
        return ((Boolean) flagStore.booleanFlagAlt(3, "PersonalizationPopupFeature__debug_ignore_game_check", false).getValue()).booleanValue();
    }

    @Override
    public final boolean isPopupEnabled() {
        // The key is a bare numeric string, unlike the prefixed keys above, and is passed exactly
        // as written; default true.
        return ((Boolean) flagStore.booleanFlag(7, "45645535", true).getValue()).booleanValue();
    }
}
