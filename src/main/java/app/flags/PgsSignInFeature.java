/*
 * Wraps one PlayOnPcPopupFeatures object in a FeatureHolder and exposes five of its values through
 * static methods on a shared instance. Each static method returns a differently named getter: for
 * example, getSignInTimeoutMillis returns getToastTimeoutMillis and isSignInEnabled returns
 * isEnabled, so go by the delegated call.
 */
package app.flags;

public final class PgsSignInFeature implements FeatureSupplier {
    public static final PgsSignInFeature instance = new PgsSignInFeature();
    private final FeatureSupplier delegate;

    public PgsSignInFeature() {
        PlayOnPcPopupFeatures flags = new PlayOnPcPopupFeatures();
        delegate = new FeatureHolder(flags);
    }

    public static long getSignInTimeoutMillis() {
        return instance.getFlags().getToastTimeoutMillis();
    }

    public static ProtoMessage getSignInConfig() {
        return instance.getFlags().getAllowlistedBattlestarSignUpUrls();
    }

    public static String getSignInPackageList() {
        return instance.getFlags().getBattlestarGetEmailUrlTemplate();
    }

    public static String getSignInAccountName() {
        return instance.getFlags().getBattlestarSignUpUrlTemplate();
    }

    public static boolean isSignInEnabled() {
        return instance.getFlags().isEnabled();
    }

    /**
     * getFlags relies on the stored PlayOnPcPopupFeatures object being a PlayOnPcPopupFeature.
     */
    @Override
    public final PlayOnPcPopupFeature getFlags() {
        // Read the holder's value and cast it to the specialized flag interface.
        return (PlayOnPcPopupFeature) ((FeatureHolder) delegate).value;
    }
}
