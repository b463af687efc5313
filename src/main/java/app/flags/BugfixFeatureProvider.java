/*
 * Gives static access to seven of the BugfixFlags values: INSTANCE wraps one BugfixFeatures in a
 * FeatureHolder, and each static helper goes through INSTANCE.getFlags() to that object and
 * returns one of its flag methods, so callers need no instance.
 */
package app.flags;

public final class BugfixFeatureProvider implements Provider {
    public static final BugfixFeatureProvider INSTANCE = new BugfixFeatureProvider();
    private final Provider features;

    public BugfixFeatureProvider() {
        this.features = new FeatureHolder(new BugfixFeatures());
    }

    public static boolean isCleanPlayersDbEnabled() {
        // Nothing is kept here; each call reads the flag again through BugfixFeatures.
        return INSTANCE.getFlags().enableCleanPlayersDb();
    }

    public static boolean isSyncFlagEnabled() {
        return INSTANCE.getFlags().isSyncFlagEnabled();
    }

    public static boolean isFixForB343668801Enabled() {
        return INSTANCE.getFlags().enableFixForB343668801();
    }

    public static boolean isFixForB346304891Enabled() {
        return INSTANCE.getFlags().enableFixForB346304891();
    }

    public static boolean isRequestGamesServiceOnBehalfOf3pEnabled() {
        return INSTANCE.getFlags().enableRequestGamesServiceOnBehalfOf3p();
    }

    public static boolean isKeepSyncTokenMapsEnabled() {
        return INSTANCE.getFlags().keepSyncTokenMapsInGetGamesToRefresh();
    }

    public static boolean useWidthMatchParentForPopupsEnabled() {
        return INSTANCE.getFlags().useWidthMatchParentForPopups();
    }

    /**
     * The cast holds because the constructor always stores a FeatureHolder in this final field.
     */
    @Override
    public final BugfixFlags getFlags() {
        return (BugfixFlags) ((FeatureHolder) features).value;
    }
}
