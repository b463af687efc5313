/*
 * Reads one long flag, at leading integer 27 (below the FlagStore's 32), whose default is 50, in
 * milliseconds per its name.
 */
package app.flags;

public final class ChimeraRetryFlagsImpl implements ChimeraRetryFlagsSource {
    private static final FlagStore flags = new FlagStore(ChimeraFlags.chimeraFactory, 32);

    @Override
    public final long getWorldExecutableRetryIntervalMs() {
        return (Long) flags.getLong(27, "Chimera__set_world_executable_dir_retry_interval_in_ms", 50L).getValue();
    }
}
