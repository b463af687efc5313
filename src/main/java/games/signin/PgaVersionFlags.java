/*
 * Registers the PgaVersionControlFeature configuration flags once, in a static block that runs
 * when the class is initialized, and serves the RecallPopupFlags getters from them. Each getter
 * reads its flag's value on every call and unboxes or casts it to the interface's return type;
 * nothing beyond the flag objects is kept. What a getter returns depends only on which flag it
 * reads, so changing a flag's key or default here changes that getter's result.
 */
package games.signin;

public final class PgaVersionFlags implements RecallPopupFlags {
    
    public static final ConfigFlag allowWrappingInGameUiIntents;
    public static final ConfigFlag enableGmsFeatureNotAvailableActivity;
    public static final ConfigFlag gameMinimumRequiredPgaVersion;
    public static final ConfigFlag minimumRequiredForSnapshotsPgaVersion;
    public static final ConfigFlag minimumRequiredPgaVersion;
    public static final ConfigFlag pgaNotRequiredAtConnection;
    public static final ConfigFlag pgaNotRequiredForSigninV2;
    public static final ConfigFlag pgaNotRequiredForSync;

    static {
        // One builder serves every flag in this class, so all keys share the namespace passed to
        // FlagNamespace.forPackage.
        FlagsBuilder builder = new FlagsBuilder(FlagNamespace.forPackage("com.google.android.gms.games")).applyDefaults().build();
        allowWrappingInGameUiIntents = builder.booleanFlag("PgaVersionControlFeature__allow_wrapping_in_game_ui_intents", true);
        enableGmsFeatureNotAvailableActivity = builder.booleanFlag("PgaVersionControlFeature__enable_gms_feature_not_available_activity", true);
        // A bytes flag decoded by ProtoBytesParser, whose result getAllowlistedUrls casts to
        // EntryPointList.
        gameMinimumRequiredPgaVersion = builder.bytesFlag("PgaVersionControlFeature__game_minimum_required_pga_version", new ProtoBytesParser(), "");
        // Registered only; its value is not read here.
        builder.longFlag("PgaVersionControlFeature__in_game_ui_minimum_required_pga_version", 157090000L);
        minimumRequiredForSnapshotsPgaVersion = builder.longFlag("PgaVersionControlFeature__minimum_required_for_snapshots_pga_version", 0L);
        minimumRequiredPgaVersion = builder.longFlag("PgaVersionControlFeature__minimum_required_pga_version", 144490030L);
        pgaNotRequiredAtConnection = builder.booleanFlag("PgaVersionControlFeature__pga_not_required_at_connection", true);
        pgaNotRequiredForSigninV2 = builder.booleanFlag("PgaVersionControlFeature__pga_not_required_for_signin_v2", true);
        pgaNotRequiredForSync = builder.booleanFlag("PgaVersionControlFeature__pga_not_required_for_sync", true);
    }

    @Override
    public final long getRecallPopupIntervalMillis() {
        // Reads minimumRequiredForSnapshotsPgaVersion, whose default is 0L, and unboxes the Long.
        return (Long) minimumRequiredForSnapshotsPgaVersion.get();
    }

    @Override
    public final long getWelcomePopupIntervalMillis() {
        // Reads minimumRequiredPgaVersion, whose default is 144490030L.
        return (Long) minimumRequiredPgaVersion.get();
    }

    @Override
    public final EntryPointList getAllowlistedUrls() {
        // The cast succeeds only if ProtoBytesParser produced an EntryPointList.
        return (EntryPointList) gameMinimumRequiredPgaVersion.get();
    }

    @Override
    public final boolean isRecallPopupEnabled() {
        // Each boolean getter in this class reads a flag whose default is true, so without an
        // override all four return true.
        return (Boolean) allowWrappingInGameUiIntents.get();
    }

    @Override
    public final boolean isWelcomePopupEnabled() {
        return (Boolean) enableGmsFeatureNotAvailableActivity.get();
    }

    @Override
    public final boolean isAlwaysShowPopup() {
        return (Boolean) pgaNotRequiredAtConnection.get();
    }

    @Override
    public final boolean isIgnoreAccountCapabilities() {
        return (Boolean) pgaNotRequiredForSync.get();
    }
}
