/*
 * Reads one game's values from a single DataHolder row on every getter call, so nothing is cached
 * and each call goes back to the holder. The small helpers turn missing or null columns into null,
 * false or 0, the same defaults GameEntity gets for an absent parcel field. Freezing and
 * parcelling go through a GameEntity copy. Equality, hash and text use GameEntity's helpers, so a
 * reference and a copy with the same values compare equal.
 */
package com.google.android.gms.games;

import android.net.Uri;
import android.os.Parcel;

import com.google.android.gms.common.data.DataHolder;

import app.telemetry.DataBufferRef;

/**
 * One game row of a DataHolder, read by the games table's column names (the names that a game's
 * values are stored under). Freezing or parcelling it copies the row into a {@link GameEntity}.
 */
public final class GameRef extends DataBufferRef implements Game {

    public GameRef(DataHolder dataHolder, int row) {
        super(dataHolder, row);
    }

    private boolean isNull(String column) {
        // hasColumn is checked first, so a column the holder lacks is treated like a null cell and
        // no read is attempted for it.
        return !dataHolder.hasColumn(column) || dataHolder.hasNull(column, row, dataHolder.getWindowIndex(row));
    }

    private String text(String column) {
        return isNull(column) ? null : getString(column);
    }

    private Uri uri(String column) {
        return isNull(column) ? null : parseUri(column);
    }

    private boolean flag(String column) {
        // A missing or null flag reads as false.
        return !isNull(column) && dataHolder.getBoolean(column, row, dataHolder.getWindowIndex(row));
    }

    private int count(String column) {
        // A missing or null count reads as 0.
        return isNull(column) ? 0 : dataHolder.getInteger(column, row, dataHolder.getWindowIndex(row));
    }

    @Override
    public Object freeze() {
        // The copy reads every getter once, so it keeps the row's values as they are at this
        // moment.
        return new GameEntity(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes exactly what a GameEntity with these values would write, so the bytes follow the
        // layout that GameEntity.CREATOR reads.
        new GameEntity(this).writeToParcel(parcel, flags);
    }

    @Override
    public boolean equals(Object obj) {
        // Shared with GameEntity, so this reference and a GameEntity with the same values are
        // equal in both directions and hash the same.
        return GameEntity.same(this, obj);
    }

    @Override
    public int hashCode() {
        return GameEntity.hash(this);
    }

    @Override
    public String toString() {
        return GameEntity.text(this);
    }

    @Override
    public String getApplicationId() {
        return text("external_game_id");
    }

    @Override
    public String getDisplayName() {
        return text("display_name");
    }

    @Override
    public String getPrimaryCategory() {
        return text("primary_category");
    }

    @Override
    public String getSecondaryCategory() {
        return text("secondary_category");
    }

    @Override
    public String getDescription() {
        return text("game_description");
    }

    @Override
    public String getDeveloperName() {
        return text("developer_name");
    }

    @Override
    public Uri getIconImageUri() {
        return uri("game_icon_image_uri");
    }

    @Override
    public String getIconImageUrl() {
        return text("game_icon_image_url");
    }

    @Override
    public Uri getHiResImageUri() {
        return uri("game_hi_res_image_uri");
    }

    @Override
    public String getHiResImageUrl() {
        return text("game_hi_res_image_url");
    }

    @Override
    public Uri getFeaturedImageUri() {
        return uri("featured_image_uri");
    }

    @Override
    public String getFeaturedImageUrl() {
        return text("featured_image_url");
    }

    @Override
    public boolean isPlayEnabledGame() {
        return flag("play_enabled_game");
    }

    @Override
    public boolean isInstalled() {
        return flag("installed");
    }

    @Override
    public String getInstancePackageName() {
        return text("package_name");
    }

    @Override
    public int getAchievementTotalCount() {
        return count("achievement_total_count");
    }

    @Override
    public int getLeaderboardCount() {
        return count("leaderboard_count");
    }

    @Override
    public boolean isRealTimeMultiplayerEnabled() {
        return flag("real_time_support");
    }

    @Override
    public boolean isTurnBasedMultiplayerEnabled() {
        return flag("turn_based_support");
    }

    @Override
    public boolean isMuted() {
        return flag("muted");
    }

    @Override
    public boolean isIdentitySharingConfirmed() {
        return flag("identity_sharing_confirmed");
    }

    @Override
    public boolean areSnapshotsEnabled() {
        return flag("snapshots_enabled");
    }

    @Override
    public String getThemeColor() {
        return text("theme_color");
    }

    @Override
    public boolean hasGamepadSupport() {
        return flag("gamepad_support");
    }

    @Override
    public boolean isProfilelessRecallEnabled() {
        return flag("profileless_recall_enabled_v3");
    }

    @Override
    public boolean r() {
        // Gives the same value as isInstalled, matching GameEntity's r().
        return isInstalled();
    }

    @Override
    public String k() {
        // Gives the same value as getInstancePackageName, matching GameEntity's k().
        return getInstancePackageName();
    }
}
