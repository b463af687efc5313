/*
 * Reads the retry interval as a long flag with a 50 ms default through a FeatureFlagClient over
 * GmsCoreFlags.flags, re-reading it on each call.
 */
package app.telemetry;

public final class WorldExecutableConfigImpl implements WorldExecutableConfig {
    private static final FeatureFlagClient flags;

    static {
        FlagFactory flagFactory = GmsCoreFlags.flags;
        flags = new FeatureFlagClient(flagFactory, 32);
    }

    @Override
    public final long getSetWorldExecutableDirRetryIntervalMs() {
        return (Long) flags.longFlag(28, "Chimera__set_world_executable_dir_retry_interval_in_ms", 50L).get();
    }
}
