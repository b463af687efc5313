/*
 * Keeps one PlayOnPcPopupFeatureFlagsImpl, wrapped in a FlagsProvider when the static instance is
 * built, and offers static shortcuts that each reach one getter through instance.getFlags().
 * getSyncLongSetting reads getToastTimeoutMillis and listValue reads the allowlisted sign-up URL
 * proto. The two format methods read the email and sign-up URL templates.
 */
package app.telemetry;

public final class SyncFeatureHolder implements Lazy {
    public static final SyncFeatureHolder instance;
    private final Lazy delegate;

    static {
        instance = new SyncFeatureHolder();
    }

    public SyncFeatureHolder() {
        PlayOnPcPopupFeatureFlagsImpl flagsImpl = new PlayOnPcPopupFeatureFlagsImpl();
        delegate = new FlagsProvider(flagsImpl);
    }

    public static long getSyncLongSetting() {
        return instance.getFlags().getToastTimeoutMillis();
    }

    public static ProtoMessageType listValue() {
        return instance.getFlags().getAllowlistedBattlestarSignUpUrls();
    }

    public static String primaryUriFormat() {
        return instance.getFlags().getBattlestarGetEmailUrlTemplate();
    }

    public static String secondaryUriFormat() {
        return instance.getFlags().getBattlestarSignUpUrlTemplate();
    }

    public static boolean isPopupEnabled() {
        // isPopupEnabled and isSyncFlagEnabled both call isEnabled, so they always return the same
        // value.
        return instance.getFlags().isEnabled();
    }

    public final PlayOnPcPopupFeatureFlags syncSettings() {
        return getFlags();
    }

    public static boolean isSyncFlagEnabled() {
        return instance.getFlags().isEnabled();
    }

    @Override
    public final PlayOnPcPopupFeatureFlags getFlags() {
        return (PlayOnPcPopupFeatureFlags) ((FlagsProvider) delegate).flags;
    }
}
