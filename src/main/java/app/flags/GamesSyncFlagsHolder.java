/*
 * Exposes a shared GamesSyncFlags instance, plus static shortcuts for five of its values. Each
 * shortcut resolves through the instance on every call and caches nothing, so it returns whatever
 * the delegate reports at that moment.
 */
package app.flags;

public final class GamesSyncFlagsHolder implements FeatureSupplier {
	public static final GamesSyncFlagsHolder instance = new GamesSyncFlagsHolder();

	private final FeatureSupplier wrapper;

	public GamesSyncFlagsHolder() {
		final GamesSyncFlagsImpl delegate = new GamesSyncFlagsImpl();
		wrapper = new FeatureHolder(delegate);
	}

	/**
	 * The shortcut calls get() and then the matching getter, and stores nothing itself.
	 */
	public static double getSignLeaderboardScores() {
		return instance.get().getSignLeaderboardScores();
	}

	public static long getExperienceEventCacheStaleThresholdMillis() {
		return instance.get().getExperienceEventCacheStaleThresholdMillis();
	}

	public static long getMaxScoresPerPage() {
		return instance.get().getMaxScoresPerPage();
	}

	public static boolean isAlwaysShowAchievements() {
		return instance.get().isAlwaysShowAchievements();
	}

	public static boolean isVideoEnableDebugging() {
		return instance.get().isVideoEnableDebugging();
	}

	@Override
	public final GamesSyncFlags get() {
		// The cast to FeatureHolder cannot fail, because the final wrapper field is only ever
		// assigned a FeatureHolder in the constructor.
		return (GamesSyncFlags) ((FeatureHolder) wrapper).value;
	}
}
