/*
 * Holds one shared RecallFeatureFlags wrapped in a FlagsProvider. The static helpers and getFlags
 * all read through get(), which returns the provider's value cast to RecallApi.
 */
package app.telemetry;

public final class RecallFeature implements Provider2 {
    public static final RecallFeature instance = new RecallFeature();
    private final Provider2 flags;

    public RecallFeature() {
        RecallFeatureFlags recallFeatureFlags = new RecallFeatureFlags();
        this.flags = new FlagsProvider(recallFeatureFlags);
    }

    public static long getMaxResultsForRecallUsageSummaries() {
        return instance.get().getMaxResultsForRecallUsageSummaries();
    }

    public static boolean isProfilelessRecallEnabled() {
        return instance.get().isProfilelessRecallEnabled();
    }

    public final RecallFlags getFlags() {
        // Returns the same object as get(), narrowed to RecallFlags. The cast throws
        // ClassCastException if the value does not implement RecallFlags.
        return (RecallFlags) get();
    }

    @Override // app.telemetry.Provider2
    public final RecallApi get() {
        return (RecallApi) ((FlagsProvider) this.flags).value;
    }
}
