package app.telemetry;

/** Reads the BugfixFeature flags through one client that all instances share. */
public final class BugfixFlagsImpl implements BugfixFlags {
    private static final FeatureFlagClient flagSet = new FeatureFlagClient(GamesFlags.flags, 51);

    @Override
    public final boolean isEnabled() {
        return ((Boolean) flagSet.booleanFlag(0, "BugfixFeature__add_bound_intent_for_games_connect_service", true).get()).booleanValue();
    }
}
