/*
 * Registers the personalization popup settings as flags in the same package namespace that
 * OverdriveFeatureFlags uses, and serves them through PersonalizationPopupFlags getters. The
 * static block creates all ten flags once at class load; each getter reads one handle and casts it
 * to Long, Boolean, String or ReasonList.
 */
package games.signin;

public final class PersonalizationPopupFlagsImpl implements PersonalizationPopupFlags {
    public static final ConfigFlag allowlistedLearnMoreUrls;
    public static final ConfigFlag debugAlwaysShowPopup;
    public static final ConfigFlag debugIgnoreAccountCapabilities;
    public static final ConfigFlag debugIgnoreGameCheck;
    public static final ConfigFlag flag45645534;
    public static final ConfigFlag learnMoreUrl;
    public static final ConfigFlag flag45645536;
    public static final ConfigFlag showRecallPopupEachMillis;
    public static final ConfigFlag showWelcomePopupEachMillis;
    public static final ConfigFlag flag45645535;

    static {
        FlagNamespace snapshotsNamespace = FlagNamespace.forPackage("com.google.android.gms.games");
        FlagsFactory factory = new FlagsFactory(snapshotsNamespace).withDefaults().prepared();

                // The encoded default goes to AllowlistedUrlsParser, whose deserialize parses a
                // ReasonList and runs checkInitialized on it, so the value that reaches
                // getAllowlistedLearnMoreUrls has passed that check and has the type the getter
                // casts to.
                allowlistedLearnMoreUrls = factory.createProtoFlag("PersonalizationPopupFeature__allowlisted_learn_more_urls", new AllowlistedUrlsParser(),
                        "Ci5odHRwczovL3N1cHBvcnQuZ29vZ2xlLmNvbS9nb29nbGVwbGF5L2Fuc3dlci8qCiJodHRwczovL3d3dy5nb29nbGUtYW5hbHl0aWNzLmNvbS8qCilodHRwczovL2FjY291bnRzLmdvb2dsZS5jb20vTWVyZ2VTZXNzaW9uKgoZaHR0cHM6Ly93d3cuZ3N0YXRpYy5jb20vKgobaHR0cHM6Ly9mb250cy5nc3RhdGljLmNvbS8qCiNodHRwczovL2xoMy5nb29nbGV1c2VyY29udGVudC5jb20vKgoiaHR0cHM6Ly9wbGF5Lmdvb2dsZS5jb20vYWNjb3VudHMvKg");
                debugAlwaysShowPopup = factory.createBooleanFlag("PersonalizationPopupFeature__debug_always_show_popup", false);
                debugIgnoreAccountCapabilities = factory.createBooleanFlag("PersonalizationPopupFeature__debug_ignore_account_capabilites", false);
                debugIgnoreGameCheck = factory.createBooleanFlag("PersonalizationPopupFeature__debug_ignore_game_check", false);
                // Numeric keys carry no feature prefix, unlike the other keys here; all three
                // numeric flags default to false.
                flag45645534 = factory.createBooleanFlag("45645534", false);
                // The learn-more address is a plain String flag, separate from the allowlist
                // parsed above.
                learnMoreUrl = factory.createStringFlag("PersonalizationPopupFeature__learn_more_url",
                        "https://support.google.com/googleplay/answer/13730154");
                flag45645536 = factory.createBooleanFlag("45645536", false);
                // 2592000000 ms is 30 days.
                showRecallPopupEachMillis = factory.createLongFlag("PersonalizationPopupFeature__show_recall_popup_each_millis", 2592000000L);
                // 312206400000 ms is 3613.5 days, roughly 9.9 years.
                showWelcomePopupEachMillis = factory.createLongFlag("PersonalizationPopupFeature__show_welcome_popup_each_millis", 312206400000L);
                flag45645535 = factory.createBooleanFlag("45645535", false);
    }

    @Override
    public long getRecallPopupIntervalMillis() {
        // Both interval getters unbox a Long and return the 30-day and 3613.5-day defaults unless
        // the flags hold other values.
        return ((Long) showRecallPopupEachMillis.get()).longValue();
    }

    @Override
    public long getWelcomePopupIntervalMillis() {
        return ((Long) showWelcomePopupEachMillis.get()).longValue();
    }

    @Override
    public ReasonList getAllowlistedLearnMoreUrls() {
        return (ReasonList) allowlistedLearnMoreUrls.get();
    }

    @Override
    public String getLearnMoreUrl() {
        return (String) learnMoreUrl.get();
    }

    @Override
    public boolean isDebugAlwaysShowPopup() {
        return ((Boolean) debugAlwaysShowPopup.get()).booleanValue();
    }

    @Override
    public boolean isDebugIgnoreAccountCapabilities() {
        return ((Boolean) debugIgnoreAccountCapabilities.get()).booleanValue();
    }

    @Override
    public boolean isDebugIgnoreGameCheck() {
        return ((Boolean) debugIgnoreGameCheck.get()).booleanValue();
    }

    @Override
    public boolean isFlag45645534() {
        // Read by PersonalizationPopupHolder.isPersonalizationPopupEnabled.
        return ((Boolean) flag45645534.get()).booleanValue();
    }

    @Override
    public boolean isFlag45645536() {
        return ((Boolean) flag45645536.get()).booleanValue();
    }

    @Override
    public boolean isFlag45645535() {
        return ((Boolean) flag45645535.get()).booleanValue();
    }
}
