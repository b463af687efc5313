/*
 * Exposes five sync, cache and display settings from one shared SyncFlagValues as static
 * shortcuts, each forwarding through INSTANCE.getFeatures(). The constructor wraps the values in a
 * raw FlagsProvider, which getFeatures casts back.
 */
package app.telemetry;

/**
 * Accessors for sync, cache and related feature flags.
 */
public final class SyncFeatures implements Provider2<SyncFlags> {
    public static final SyncFeatures INSTANCE = new SyncFeatures();
    private final Provider2<SyncFlags> featureProvider;

    public SyncFeatures() {
        SyncFlagValues castedFeatureValues = new SyncFlagValues();
        FlagsProvider featuresProviderWrapper = new FlagsProvider(castedFeatureValues);
        this.featureProvider = featuresProviderWrapper;
    }

    public static double getSignLeaderboardScores() {
        // Returns a double with default 1.0, not a boolean, despite the name.
        return INSTANCE.getFeatures().getSignLeaderboardScores();
    }

    public static long getExperienceEventCacheStaleThresholdMillis() {
        return INSTANCE.getFeatures().getExperienceEventCacheStaleThresholdMillis();
    }

    public static long getMaxScoresPerPage() {
        // Defaults to 30 scores per page.
        return INSTANCE.getFeatures().getMaxScoresPerPage();
    }

    public static boolean isAlwaysShowAchievements() {
        return INSTANCE.getFeatures().isAlwaysShowAchievements();
    }

    public static boolean isVideoDebuggingEnabled() {
        return INSTANCE.getFeatures().isVideoDebuggingEnabled();
    }

    @Override
    public SyncFlags getFeatures() {
        return (SyncFlags) ((FlagsProvider) this.featureProvider).value;
    }
}
