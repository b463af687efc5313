/*
 * Shares one instance that wraps PlayGamesSyncConfig in a ValueHolder. The static helpers forward
 * to five of its getters through getFlags, which casts the holder's value to SyncConfigFlags.
 */
package games.signin;

public final class SyncConfigs implements FlagProvider {
    public static final SyncConfigs INSTANCE = new SyncConfigs();
    private final FlagProvider provider = new ValueHolder(new PlayGamesSyncConfig());

    /**
     * Returns the double flag unchanged. Its default, 1.0, is set in PlayGamesSyncConfig.
     */
    public static double getSignLeaderboardScores() {
        return INSTANCE.getFlags().getSignLeaderboardScores();
    }

    public static long getExperienceEventCacheStaleThresholdMillis() {
        return INSTANCE.getFlags().getExperienceEventCacheStaleThresholdMillis();
    }

    @Override
    public final SyncConfigFlags getFlags() {
        return (SyncConfigFlags) ((ValueHolder) this.provider).value;
    }

    /**
     * The default is 30, set in PlayGamesSyncConfig.
     */
    public static long getMaxScoresPerPage() {
        return INSTANCE.getFlags().getMaxScoresPerPage();
    }

    public static boolean isAlwaysShowAchievements() {
        return INSTANCE.getFlags().isAlwaysShowAchievements();
    }

    public static boolean isVideoEnableDebugging() {
        return INSTANCE.getFlags().isVideoEnableDebugging();
    }
}
