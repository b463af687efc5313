/*
 * Reads a player straight from one row of a DataHolder: every getter looks its column up at call
 * time, and nothing is cached. Optional columns go through isNull, which also treats a missing
 * column as null, and then fall back to null, false, 0 or -1. freeze and writeToParcel both build
 * a PlayerEntity from this row, and that copy reads the extra values through the package-private
 * accessors. equals, hashCode and toString reuse PlayerEntity's static helpers.
 */
package com.google.android.gms.games;

import android.content.ContentValues;
import android.net.Uri;
import android.os.Parcel;

import com.google.android.gms.common.data.DataHolder;

import app.telemetry.DataBufferRef;
import app.telemetry.MostRecentGameInfo;
import app.telemetry.MostRecentGameInfoRef;
import app.telemetry.PlayerColumns;
import app.telemetry.PlayerLevelInfo;
import app.telemetry.PlayerProfileInfo;
import app.telemetry.PlayerSettings;
import internal.PlayerDetails;
import internal.PlayerProfile;
import internal.PlayerStatus;

/**
 * One player row of a DataHolder, read by the column names of {@link PlayerColumns}. Freezing or
 * parcelling it copies the row into a {@link PlayerEntity}.
 */
public final class PlayerRef extends DataBufferRef implements Player {
    /**
     * One set of column names per ref; it is also passed to MostRecentGameInfoRef so that ref
     * reads the same row by the same names.
     */
    private final PlayerColumns columns = new PlayerColumns();

    public PlayerRef(DataHolder dataHolder, int row) {
        super(dataHolder, row);
    }

    /** Puts the uri as text, or null when there is none. */
    public static void w(ContentValues values, String column, Uri uri) {
        // A null uri is stored as a null column value instead of being turned into text.
        if (uri == null) {
            values.putNull(column);
        } else {
            values.put(column, uri.toString());
        }
    }

    private boolean isNull(String column) {
        // A column the holder lacks counts as null, so optional getters return their defaults for
        // holders built without it; the window index is looked up from the row on each call.
        return !dataHolder.hasColumn(column) || dataHolder.hasNull(column, row, dataHolder.getWindowIndex(row));
    }

    private boolean getBoolean(String column) {
        return dataHolder.getBoolean(column, row, dataHolder.getWindowIndex(row));
    }

    private int getInteger(String column) {
        return dataHolder.getInteger(column, row, dataHolder.getWindowIndex(row));
    }

    /** Null when the row holds no current level. */
    PlayerLevelInfo levelInfo() {
        // Without a current level there is no level info at all, whatever the other level columns
        // hold.
        if (isNull(columns.currentLevel)) {
            return null;
        }
        // Read once because it is both the current level's top and the next level's start.
        long currentMaxXp = getLong(columns.currentLevelMaxXp);
        PlayerLevelInfo.Level current = new PlayerLevelInfo.Level(getInteger(columns.currentLevel),
                getLong(columns.currentLevelMinXp), currentMaxXp);
        // The next level starts where the current one ends; without a next level it is the current.
        PlayerLevelInfo.Level next = isNull(columns.nextLevel) ? current
                : new PlayerLevelInfo.Level(getInteger(columns.nextLevel), currentMaxXp, getLong(columns.nextLevelMaxXp));
        // For example, current level 4 spanning 1000 to 2000 xp with next level 5 gives a next
        // Level(5, 2000, nextLevelMaxXp). The xp total and the last level-up time are read without
        // a null check.
        return new PlayerLevelInfo(getLong(columns.currentXpTotal), getLong(columns.lastLevelUpTimestamp), current, next);
    }

    /** Null when the row holds no friends-list visibility. */
    PlayerSettings settings() {
        return isNull(columns.friendsListVisibility) ? null : new PlayerSettings(getInteger(columns.friendsListVisibility));
    }

    boolean profileVisible() {
        // A boolean column counts as false when it is absent or null; debug access, auto sign-in
        // and muted follow the same rule.
        return !isNull(columns.isProfileVisible) && getBoolean(columns.isProfileVisible);
    }

    boolean debugAccess() {
        return !isNull(columns.hasDebugAccess) && getBoolean(columns.hasDebugAccess);
    }

    long totalUnlockedAchievements() {
        // -1 marks an unknown count, the same default the copy constructor uses for other Players.
        return isNull(columns.totalUnlockedAchievements) ? -1L : getLong(columns.totalUnlockedAchievements);
    }

    boolean alwaysAutoSignIn() {
        return !isNull(columns.alwaysAutoSignIn) && getBoolean(columns.alwaysAutoSignIn);
    }

    String gamePlayerId() {
        return isNull(columns.gamePlayerId) ? null : getString(columns.gamePlayerId);
    }

    private String optionalString(String column) {
        return isNull(column) ? null : getString(column);
    }

    private Uri optionalUri(String column) {
        return isNull(column) ? null : parseUri(column);
    }

    @Override
    public Object freeze() {
        // Copies every value now, including the recent game through entityOf, so the result no
        // longer reads the holder.
        return new PlayerEntity(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Goes through an entity so the parcel has PlayerEntity's format and comes back as a
        // PlayerEntity through its CREATOR.
        new PlayerEntity(this).writeToParcel(parcel, flags);
    }

    @Override
    public boolean equals(Object obj) {
        return PlayerEntity.y(this, obj);
    }

    @Override
    public int hashCode() {
        return PlayerEntity.w(this);
    }

    @Override
    public String toString() {
        return PlayerEntity.x(this);
    }

    @Override
    @Deprecated
    public int getLegacyValue() {
        // The isInCircles column gives the value, or 0 when that column is absent or null.
        return isNull(columns.isInCircles) ? 0 : getInteger(columns.isInCircles);
    }

    @Override
    @Deprecated
    public long getLegacyTimestamp() {
        // The same as the last-played time, so it is -1 when the row has no played-with timestamp.
        return getLastPlayedTimestamp();
    }

    @Override
    public long getRetrievedTimestamp() {
        // Read without a null check, unlike the last-played time.
        return getLong(columns.lastUpdated);
    }

    @Override
    public long getLastPlayedTimestamp() {
        return isNull(columns.playedWithTimestamp) ? -1L : getLong(columns.playedWithTimestamp);
    }

    @Override
    public Uri getBannerImageLandscapeUri() {
        return optionalUri(columns.bannerImageLandscapeUri);
    }

    @Override
    public Uri getBannerImagePortraitUri() {
        return optionalUri(columns.bannerImagePortraitUri);
    }

    @Override
    @Deprecated
    public String getBannerImageLandscapeUrl() {
        return optionalString(columns.bannerImageLandscapeUrl);
    }

    @Override
    @Deprecated
    public String getBannerImagePortraitUrl() {
        return optionalString(columns.bannerImagePortraitUrl);
    }

    @Override
    @Deprecated
    public String getHiResImageUrl() {
        return optionalString(columns.profileHiResImageUrl);
    }

    @Override
    @Deprecated
    public String getIconImageUrl() {
        return optionalString(columns.profileIconImageUrl);
    }

    @Override
    public Uri getHiResImageUri() {
        return optionalUri(columns.profileHiResImageUri);
    }

    @Override
    public Uri getIconImageUri() {
        return optionalUri(columns.profileIconImageUri);
    }

    /** Null when the row holds no play-together friend status. */
    @Override
    public PlayerProfile getProfile() {
        // The friend status alone decides whether a profile exists; each of the three nickname
        // columns may still be null.
        if (isNull(columns.playTogetherFriendStatus)) {
            return null;
        }
        return new PlayerProfileInfo(getInteger(columns.playTogetherFriendStatus),
                optionalString(columns.playTogetherNickname),
                optionalString(columns.playTogetherInvitationNickname),
                optionalString(columns.nicknameAbuseReportToken));
    }

    /** No player row holds a status. */
    @Override
    public PlayerStatus getStatus() {
        return null;
    }

    /** No player row holds further details. */
    @Override
    public PlayerDetails getDetails() {
        return null;
    }

    /** Null when the row names no recent game. */
    @Override
    public MostRecentGameInfo getMostRecentGameInfo() {
        // Returns a ref over the same row, not a copy; it is copied only when the player is frozen
        // or parcelled.
        if (isNull(columns.mostRecentExternalGameId)) {
            return null;
        }
        return new MostRecentGameInfoRef(dataHolder, row, columns);
    }

    @Override
    public String getPlayerId() {
        // The id and the display name are read without a null check, unlike the optional text
        // columns.
        return getString(columns.externalPlayerId);
    }

    @Override
    public String getDisplayName() {
        return getString(columns.profileName);
    }

    @Override
    public String getName() {
        return optionalString(columns.realName);
    }

    @Override
    public String getTitle() {
        return optionalString(columns.playerTitle);
    }

    @Override
    public String getGamerTag() {
        return optionalString(columns.gamerTag);
    }

    @Override
    public boolean hasIconImage() {
        // Derived from the uri getter, so a missing column or a null value gives false.
        return getIconImageUri() != null;
    }

    @Override
    public boolean hasHiResImage() {
        return getHiResImageUri() != null;
    }

    @Override
    public boolean isMuted() {
        return !isNull(columns.isMuted) && getBoolean(columns.isMuted);
    }
}
