/*
 * Holds one game's values in final fields and parcels them as tagged fields inside an object
 * header; the nested Creator reads them back into a new instance. The ids in writeToParcel must
 * match the cases in the Creator's switch. GameRef copies a row into this class through the copy
 * constructor and reuses the static equality, hash and text helpers, so a copy and a row reference
 * compare equal when their values match. Equality and hash cover 22 values and leave out the three
 * image URL strings.
 */
package com.google.android.gms.games;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.games.internal.GamesDowngradeableSafeParcel;

import java.util.Arrays;

import app.telemetry.SafeParcelReader;
import app.telemetry.SafeParcelWriter;

/**
 * A game held in memory: the values of one game row (see {@link GameRef}), written to a Parcel
 * as fields 1 to 25. Two games are equal when every value is.
 */
public final class GameEntity extends GamesDowngradeableSafeParcel implements Game {
    /**
     * Reads what writeToParcel writes, including the bytes that GameRef writes through a
     * GameEntity copy.
     */
    public static final Parcelable.Creator CREATOR = new Creator();

    /**
     * Fields a to w, with no m, hold the constructor arguments in parameter order and back the
     * matching getters. For example, k is the installed flag and l is the package name.
     */
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final String f;
    public final Uri g;
    public final Uri h;
    public final Uri i;
    public final boolean j;
    public final boolean k;
    public final String l;
    public final int n;
    public final int o;
    public final boolean p;
    public final boolean q;
    public final boolean r;
    public final boolean s;
    public final boolean t;
    public final String u;
    public final boolean v;
    public final boolean w;
    private final String iconImageUrl;
    private final String hiResImageUrl;
    private final String featuredImageUrl;

    /**
     * Takes the 25 values in parcel field id order, so the Creator can pass its slots straight
     * through.
     */
    GameEntity(String applicationId, String displayName, String primaryCategory,
            String secondaryCategory, String description, String developerName, Uri iconImageUri,
            Uri hiResImageUri, Uri featuredImageUri, boolean playEnabledGame, boolean installed,
            String instancePackageName, int achievementTotalCount, int leaderboardCount,
            boolean realTimeMultiplayer, boolean turnBasedMultiplayer, boolean muted,
            boolean identitySharingConfirmed, boolean snapshotsEnabled, String themeColor,
            boolean gamepadSupport, boolean profilelessRecallEnabled, String iconImageUrl,
            String hiResImageUrl, String featuredImageUrl) {
        this.a = applicationId;
        this.b = displayName;
        this.c = primaryCategory;
        this.d = secondaryCategory;
        this.e = description;
        this.f = developerName;
        this.g = iconImageUri;
        this.h = hiResImageUri;
        this.i = featuredImageUri;
        this.j = playEnabledGame;
        this.k = installed;
        this.l = instancePackageName;
        this.n = achievementTotalCount;
        this.o = leaderboardCount;
        this.p = realTimeMultiplayer;
        this.q = turnBasedMultiplayer;
        this.r = muted;
        this.s = identitySharingConfirmed;
        this.t = snapshotsEnabled;
        this.u = themeColor;
        this.v = gamepadSupport;
        this.w = profilelessRecallEnabled;
        this.iconImageUrl = iconImageUrl;
        this.hiResImageUrl = hiResImageUrl;
        this.featuredImageUrl = featuredImageUrl;
    }

    /**
     * Copies the current values out of any Game. GameRef uses it to freeze or parcel a row.
     */
    public GameEntity(Game game) {
        this(game.getApplicationId(), game.getDisplayName(), game.getPrimaryCategory(),
                game.getSecondaryCategory(), game.getDescription(), game.getDeveloperName(),
                game.getIconImageUri(), game.getHiResImageUri(), game.getFeaturedImageUri(),
                game.isPlayEnabledGame(), game.isInstalled(), game.getInstancePackageName(),
                game.getAchievementTotalCount(), game.getLeaderboardCount(),
                game.isRealTimeMultiplayerEnabled(), game.isTurnBasedMultiplayerEnabled(), game.isMuted(),
                game.isIdentitySharingConfirmed(), game.areSnapshotsEnabled(), game.getThemeColor(),
                game.hasGamepadSupport(), game.isProfilelessRecallEnabled(), game.getIconImageUrl(),
                game.getHiResImageUrl(), game.getFeaturedImageUrl());
    }

    private static Object[] values(Game game) {
        // The order and content of these 22 values define equality and hash, so a value left out
        // of this list, like the three URL strings, is ignored by both. int and boolean values are
        // boxed, so Arrays.equals compares them by value.
        return new Object[] {game.getApplicationId(), game.getDisplayName(), game.getPrimaryCategory(),
                game.getSecondaryCategory(), game.getDescription(), game.getDeveloperName(),
                game.getIconImageUri(), game.getHiResImageUri(), game.getFeaturedImageUri(),
                game.isPlayEnabledGame(), game.isInstalled(), game.getInstancePackageName(),
                game.getAchievementTotalCount(), game.getLeaderboardCount(),
                game.isRealTimeMultiplayerEnabled(), game.isTurnBasedMultiplayerEnabled(), game.isMuted(),
                game.isIdentitySharingConfirmed(), game.areSnapshotsEnabled(), game.getThemeColor(),
                game.hasGamepadSupport(), game.isProfilelessRecallEnabled()};
    }

    static int hash(Game game) {
        // Example: two games that differ only in getIconImageUrl give the same hash and compare
        // equal.
        return Arrays.hashCode(values(game));
    }

    static boolean same(Game game, Object obj) {
        // Accepts any Game, so a GameEntity equals a GameRef with the same values. null and
        // non-Game objects give false.
        if (!(obj instanceof Game)) {
            return false;
        }
        // The identity check avoids reading every value twice when obj is the same object.
        return game == obj || Arrays.equals(values(game), values((Game) obj));
    }

    static String text(Game game) {
        // Lists only five values, so two different games can print the same text.
        return "Game{ApplicationId=" + game.getApplicationId() + ", DisplayName=" + game.getDisplayName()
                + ", InstancePackageName=" + game.getInstancePackageName()
                + ", AchievementTotalCount=" + game.getAchievementTotalCount()
                + ", LeaderboardCount=" + game.getLeaderboardCount() + "}";
    }

    @Override
    public boolean equals(Object obj) {
        return same(this, obj);
    }

    @Override
    public int hashCode() {
        return hash(this);
    }

    @Override
    public String toString() {
        return text(this);
    }

    @Override
    public Object freeze() {
        // All fields are final, so the instance is already a stable snapshot and needs no copy.
        return this;
    }

    @Override
    public String getApplicationId() {
        return a;
    }

    @Override
    public String getDisplayName() {
        return b;
    }

    @Override
    public String getPrimaryCategory() {
        return c;
    }

    @Override
    public String getSecondaryCategory() {
        return d;
    }

    @Override
    public String getDescription() {
        return e;
    }

    @Override
    public String getDeveloperName() {
        return f;
    }

    @Override
    public Uri getIconImageUri() {
        return g;
    }

    @Override
    public String getIconImageUrl() {
        return iconImageUrl;
    }

    @Override
    public Uri getHiResImageUri() {
        return h;
    }

    @Override
    public String getHiResImageUrl() {
        return hiResImageUrl;
    }

    @Override
    public Uri getFeaturedImageUri() {
        return i;
    }

    @Override
    public String getFeaturedImageUrl() {
        return featuredImageUrl;
    }

    @Override
    public boolean isPlayEnabledGame() {
        return j;
    }

    @Override
    public boolean isInstalled() {
        return k;
    }

    @Override
    public String getInstancePackageName() {
        return l;
    }

    @Override
    public int getAchievementTotalCount() {
        return n;
    }

    @Override
    public int getLeaderboardCount() {
        return o;
    }

    @Override
    public boolean isRealTimeMultiplayerEnabled() {
        return p;
    }

    @Override
    public boolean isTurnBasedMultiplayerEnabled() {
        return q;
    }

    @Override
    public boolean isMuted() {
        return r;
    }

    @Override
    public boolean isIdentitySharingConfirmed() {
        return s;
    }

    @Override
    public boolean areSnapshotsEnabled() {
        return t;
    }

    @Override
    public String getThemeColor() {
        return u;
    }

    @Override
    public boolean hasGamepadSupport() {
        return v;
    }

    @Override
    public boolean isProfilelessRecallEnabled() {
        return w;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // start is passed to finishObjectHeader at the end, so every field must be written between
        // these two calls.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, a, false);
        SafeParcelWriter.writeString(parcel, 2, b, false);
        SafeParcelWriter.writeString(parcel, 3, c, false);
        SafeParcelWriter.writeString(parcel, 4, d, false);
        SafeParcelWriter.writeString(parcel, 5, e, false);
        SafeParcelWriter.writeString(parcel, 6, f, false);
        // The three Uri values are parcelled as Parcelables, which the Creator reads back with
        // Uri.CREATOR.
        SafeParcelWriter.writeParcelable(parcel, 7, g, flags);
        SafeParcelWriter.writeParcelable(parcel, 8, h, flags);
        SafeParcelWriter.writeParcelable(parcel, 9, i, flags);
        SafeParcelWriter.writeBoolean(parcel, 10, j);
        SafeParcelWriter.writeBoolean(parcel, 11, k);
        SafeParcelWriter.writeString(parcel, 12, l, false);
        SafeParcelWriter.writeInt(parcel, 13, n);
        SafeParcelWriter.writeInt(parcel, 14, o);
        SafeParcelWriter.writeBoolean(parcel, 15, p);
        SafeParcelWriter.writeBoolean(parcel, 16, q);
        SafeParcelWriter.writeBoolean(parcel, 17, r);
        SafeParcelWriter.writeBoolean(parcel, 18, s);
        SafeParcelWriter.writeBoolean(parcel, 19, t);
        SafeParcelWriter.writeString(parcel, 20, u, false);
        SafeParcelWriter.writeBoolean(parcel, 21, v);
        SafeParcelWriter.writeBoolean(parcel, 22, w);
        // The URL strings take the highest ids, 23 to 25. A new field needs a new id here and a
        // matching case in the Creator.
        SafeParcelWriter.writeString(parcel, 23, iconImageUrl, false);
        SafeParcelWriter.writeString(parcel, 24, hiResImageUrl, false);
        SafeParcelWriter.writeString(parcel, 25, featuredImageUrl, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /** Reads fields 1 to 25 as writeToParcel writes them; an absent field keeps its default. */
    private static final class Creator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // Arrays of size 26 let the field id serve directly as the index. Slot 0 and the slots
            // belonging to other types stay unused.
            String[] text = new String[26];
            Uri[] uris = new Uri[26];
            boolean[] flags = new boolean[26];
            // Fields missing from the parcel keep these defaults: null for text and Uri, false for
            // flags and 0 for the two counts.
            int achievements = 0;
            int leaderboards = 0;
            // Each pass reads one header and dispatches on its id. The loop stops once the
            // position reaches end.
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                int id = SafeParcelReader.getFieldId(header);
                switch (id) {
                    case 1: case 2: case 3: case 4: case 5: case 6: case 12: case 20: case 23: case 24: case 25:
                        text[id] = SafeParcelReader.createString(parcel, header);
                        break;
                    case 7: case 8: case 9:
                        uris[id] = (Uri) SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                        break;
                    case 10: case 11: case 15: case 16: case 17: case 18: case 19: case 21: case 22:
                        flags[id] = SafeParcelReader.readBoolean(parcel, header);
                        break;
                    case 13:
                        achievements = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 14:
                        leaderboards = SafeParcelReader.readInt(parcel, header);
                        break;
                    default:
                        // Ids not listed, such as 0 or anything above 25, are skipped, so a parcel
                        // carrying extra fields still reads.
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            // Each slot goes to the constructor parameter of its id, so the two counts for ids 13
            // and 14 sit between text[12] and flags[15].
            return new GameEntity(text[1], text[2], text[3], text[4], text[5], text[6], uris[7], uris[8],
                    uris[9], flags[10], flags[11], text[12], achievements, leaderboards, flags[15], flags[16],
                    flags[17], flags[18], flags[19], text[20], flags[21], flags[22], text[23], text[24], text[25]);
        }

        @Override
        public Object[] newArray(int size) {
            // Used when an array of GameEntity is unparcelled, with the size given by the caller.
            return new GameEntity[size];
        }
    }

    @Override
    public boolean r() {
        // Returns field k, the installed flag, not field r, which holds the muted flag. GameRef's
        // r() likewise calls isInstalled.
        return k;
    }

    @Override
    public String k() {
        // Returns field l, the package name, not field k.
        return l;
    }
}
