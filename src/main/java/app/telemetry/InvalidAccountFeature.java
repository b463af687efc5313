/*
 * Reads one boolean feature flag through a FeatureFlagClient built over GamesFlags.flags. Flag
 * index 0 and the literal key select the flag, and true is passed as its default.
 */
package app.telemetry;

/** The InvalidAccountFeature flag of the games module. */
public final class InvalidAccountFeature {
    private static final FeatureFlagClient flags = new FeatureFlagClient(GamesFlags.flags, 1);

    private InvalidAccountFeature() {}

    /** Whether an account that the server rejects has its stored data cleared (on by default). */
    public static boolean isEnabled() {
        return ((Boolean) flags.booleanFlag(0, "InvalidAccountFeature__clear_data_on_invalid_account", true).get()).booleanValue();
    }
}
