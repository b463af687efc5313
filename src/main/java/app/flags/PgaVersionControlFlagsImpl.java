/*
 * Reads version-control settings from a static FlagStore, each getter passing an id, a key and a
 * default to a typed flag call and unwrapping getValue. Ids are distinct here, and all four
 * boolean switches default to true.
 */
package app.flags;

public final class PgaVersionControlFlagsImpl implements PgaVersionControlFlags {
    private static final FlagStore flagStore = new FlagStore(GamesFlags.gamesPackage, 9);

    @Override
    public final long getMinimumRequiredForSnapshotsPgaVersion() {
        // Default 0 for the snapshots minimum, while the general minimum below defaults to
        // 144490030; both are returned as raw longs.
        return ((Long) flagStore.longFlag(4, "PgaVersionControlFeature__minimum_required_for_snapshots_pga_version", 0L).getValue()).longValue();
    }

    @Override
    public final long getMinimumRequiredPgaVersion() {
        return ((Long) flagStore.longFlag(5, "PgaVersionControlFeature__minimum_required_pga_version", 144490030L).getValue()).longValue();
    }

    @Override
    public final ProtoMessage getGameMinimumRequiredPgaVersion() {
        // A fresh GameMinimumRequiredVersionParser is passed to protoFlag on each call and the
        // result is cast to ProtoMessage.
        return (ProtoMessage) flagStore.protoFlag(2, "PgaVersionControlFeature__game_minimum_required_pga_version", new GameMinimumRequiredVersionParser(), "").getValue();
    }

    @Override
    public final boolean isAllowWrappingInGameUiIntents() {
        return ((Boolean) flagStore.booleanFlag(0, "PgaVersionControlFeature__allow_wrapping_in_game_ui_intents", true).getValue()).booleanValue();
    }

    @Override
    public final boolean isEnableGmsFeatureNotAvailableActivity() {
        return ((Boolean) flagStore.booleanFlag(1, "PgaVersionControlFeature__enable_gms_feature_not_available_activity", true).getValue()).booleanValue();
    }

    @Override
    public final boolean isPgaNotRequiredAtConnection() {
        // Both not-required switches, at connection and for sync, default to true.
        return ((Boolean) flagStore.booleanFlag(6, "PgaVersionControlFeature__pga_not_required_at_connection", true).getValue()).booleanValue();
    }

    @Override
    public final boolean isPgaNotRequiredForSync() {
        return ((Boolean) flagStore.booleanFlag(8, "PgaVersionControlFeature__pga_not_required_for_sync", true).getValue()).booleanValue();
    }
}
