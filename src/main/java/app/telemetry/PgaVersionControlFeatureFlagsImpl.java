/*
 * Reads the PgaVersionControlFeatureFlags settings through one static FeatureFlagClient built from
 * GamesFlags.flags and the integer 9. Each getter passes its integer, flag name and built-in
 * value, then casts the result of getFlags.
 */
package app.telemetry;

public final class PgaVersionControlFeatureFlagsImpl implements PgaVersionControlFeatureFlags {
    private static final FeatureFlagClient flags;

    static {
        flags = new FeatureFlagClient(GamesFlags.flags, 9);
    }

    @Override
    public final long getMinimumRequiredForSnapshotsPgaVersion() {
        // Built in as 0, while the general minimum below is 144490030; both are plain longs with
        // no range check here.
        return ((Long) flags.getLong(4, "PgaVersionControlFeature__minimum_required_for_snapshots_pga_version", 0L).getFlags()).longValue();
    }

    @Override
    public final long getMinimumRequiredPgaVersion() {
        return ((Long) flags.getLong(5, "PgaVersionControlFeature__minimum_required_pga_version", 144490030L).getFlags()).longValue();
    }

    @Override
    public final ProtoMessageType getGameMinimumRequiredPgaVersion() {
        // Uses a new GameMinimumVersionParser on each call, and the result of getFlags is cast to
        // ProtoMessageType.
        return (ProtoMessageType) flags.getProto(2, "PgaVersionControlFeature__game_minimum_required_pga_version", new GameMinimumVersionParser(), "").getFlags();
    }

    @Override
    public final boolean isWrappingInGameUiIntentsAllowed() {
        // All four boolean getters in this class are built in as true.
        return ((Boolean) flags.getBooleanFlag(0, "PgaVersionControlFeature__allow_wrapping_in_game_ui_intents", true).getFlags()).booleanValue();
    }

    @Override
    public final boolean isGmsFeatureNotAvailableActivityEnabled() {
        return ((Boolean) flags.getBooleanFlag(1, "PgaVersionControlFeature__enable_gms_feature_not_available_activity", true).getFlags()).booleanValue();
    }

    @Override
    public final boolean isPgaNotRequiredAtConnection() {
        return ((Boolean) flags.getBooleanFlag(6, "PgaVersionControlFeature__pga_not_required_at_connection", true).getFlags()).booleanValue();
    }

    @Override
    public final boolean isPgaNotRequiredForSync() {
        return ((Boolean) flags.getBooleanFlag(8, "PgaVersionControlFeature__pga_not_required_for_sync", true).getFlags()).booleanValue();
    }
}
