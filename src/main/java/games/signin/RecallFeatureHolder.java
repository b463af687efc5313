/*
 * Exposes three recall flags as static methods that go through a shared singleton. The constructor
 * wraps a new RecallFeatureFlags in a FlagsProviderImpl, which also triggers that class's static
 * flag registration, and getConfig unwraps it as a RecallFeatureConfig. Other recall values are
 * reachable only through getConfig().
 */
package games.signin;

public final class RecallFeatureHolder implements FeatureHolderConfig {

    private final FeatureHolderConfig config;

    public static final RecallFeatureHolder INSTANCE = new RecallFeatureHolder();

    public static long getMaxResultsForRecallUsageSummaries() {
        return INSTANCE.getConfig().getMaxResultsForRecallUsageSummaries();
    }

    public static boolean isProfilelessRecallEnabled() {
        return INSTANCE.getConfig().isProfilelessRecallEnabled();
    }

    public static boolean isProfilelessRecallGamesMetadataPeriodicSyncEnabled() {
        return INSTANCE.getConfig().isProfilelessRecallGamesMetadataPeriodicSyncEnabled();
    }

    @Override
    public final RecallFeatureConfig getConfig() {
        // The cast depends on the constructor always storing a FlagsProviderImpl around a
        // RecallFeatureFlags.
        return (RecallFeatureConfig) ((FlagsProviderImpl) this.config).value;
    }

    public RecallFeatureHolder() {
        RecallFeatureFlags recallFeatureFlags = new RecallFeatureFlags();
        this.config = new FlagsProviderImpl(recallFeatureFlags);
    }
}
