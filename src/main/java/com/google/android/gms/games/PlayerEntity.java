/*
 * Holds a player's values in final fields and carries them across processes as a safe parcel.
 * Entities come from two paths that both end in the full constructor: the copy constructor, fed by
 * PlayerRef.freeze or any other Player, and the parcel Creator. The static helpers w, x and y work
 * only through Player getters, and PlayerRef calls them too, so rows and entities share one notion
 * of hash, text and equality. writeToParcel and Creator must agree on field ids, but not on the
 * order of the fields, because the reader dispatches on each field's id.
 */
package com.google.android.gms.games;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.games.internal.GamesDowngradeableSafeParcel;
import com.google.android.gms.games.internal.player.MostRecentGameInfoEntity;

import java.util.Arrays;
import java.util.Objects;

import app.telemetry.MostRecentGameInfo;
import app.telemetry.PlayerLevelInfo;
import app.telemetry.PlayerProfileInfo;
import app.telemetry.PlayerSettings;
import app.telemetry.SafeParcelReader;
import app.telemetry.SafeParcelWriter;
import internal.PlayerDetails;
import internal.PlayerProfile;
import internal.PlayerStatus;

/**
 * A player held in memory: the values of one player row (see {@link PlayerRef}), kept after the
 * buffer closes and written to a Parcel as fields 1 to 26. Equality, hash and text go through
 * {@link #y}, {@link #w} and {@link #x}, so an entity and a row with the same values are equal.
 */
public final class PlayerEntity extends GamesDowngradeableSafeParcel implements Player {
    /**
     * Android looks this static field up by name when it unparcels; it builds entities through the
     * full constructor.
     */
    public static final Parcelable.Creator CREATOR = new Creator();

    public final String a;
    public final String b;
    public final Uri c;
    public final Uri d;
    /**
     * e backs getRetrievedTimestamp and is written as field 5.
     */
    public final long e;
    public final int f;
    /**
     * g backs both getLastPlayedTimestamp and getLegacyTimestamp, so the two always return the
     * same value.
     */
    public final long g;
    public final String h;
    public final MostRecentGameInfoEntity i;
    /**
     * j holds the level after conversion by LevelInfo.of and is written as field 12.
     */
    public final games.signin.LevelInfo j;
    /**
     * k and l have no Player getter: the copy constructor, writeToParcel and, for l, x are the
     * only code that reads them.
     */
    public final boolean k;
    public final boolean l;
    public final String m_3;
    public final String n;
    public final Uri o;
    public final Uri p;
    /**
     * q is -1 when the entity was copied from a Player that is neither an entity nor a row.
     */
    public final long q;
    public final PlayerProfileInfo r;
    public final PlayerSettings s;
    public final boolean t;
    public final String u;
    /**
     * The URL strings and the muted flag are private and are reached only through their getters
     * and writeToParcel.
     */
    private final String iconImageUrl;
    private final String hiResImageUrl;
    private final String bannerImageLandscapeUrl;
    private final String bannerImagePortraitUrl;
    private final boolean muted;

    /**
     * Arguments follow parcel field ids 1 to 26, except that settings (field 26) comes right after
     * the profile (field 22). The copy constructor and Creator both pass values in this order, so
     * reordering the parameters means changing both callers.
     */
    PlayerEntity(String playerId, String displayName, Uri iconImageUri, Uri hiResImageUri,
            long retrievedTimestamp, int legacyValue, long lastPlayedTimestamp, String iconImageUrl,
            String hiResImageUrl, String title, MostRecentGameInfoEntity mostRecentGame,
            PlayerLevelInfo levelInfo, boolean profileVisible, boolean debugAccess, String gamerTag,
            String name, Uri bannerImageLandscapeUri, String bannerImageLandscapeUrl,
            Uri bannerImagePortraitUri, String bannerImagePortraitUrl, long totalUnlockedAchievements,
            PlayerProfileInfo profileInfo, PlayerSettings settings, boolean alwaysAutoSignIn, String gamePlayerId,
            boolean muted) {
        this.a = playerId;
        this.b = displayName;
        this.c = iconImageUri;
        this.d = hiResImageUri;
        this.e = retrievedTimestamp;
        this.f = legacyValue;
        this.g = lastPlayedTimestamp;
        this.iconImageUrl = iconImageUrl;
        this.hiResImageUrl = hiResImageUrl;
        this.h = title;
        this.i = mostRecentGame;
        // The level is the one value that is not stored as passed: it goes through LevelInfo.of
        // first.
        this.j = games.signin.LevelInfo.of(levelInfo);
        this.k = profileVisible;
        this.l = debugAccess;
        this.m_3 = gamerTag;
        this.n = name;
        this.o = bannerImageLandscapeUri;
        this.bannerImageLandscapeUrl = bannerImageLandscapeUrl;
        this.p = bannerImagePortraitUri;
        this.bannerImagePortraitUrl = bannerImagePortraitUrl;
        this.q = totalUnlockedAchievements;
        this.r = profileInfo;
        this.s = settings;
        this.t = alwaysAutoSignIn;
        this.u = gamePlayerId;
        this.muted = muted;
    }

    /**
     * Copies a player. The values that the Player interface has no getter for (level, profile
     * visibility, debug access, unlocked achievements, auto sign-in, game player id) come from
     * an entity or a row; another Player leaves them empty.
     */
    public PlayerEntity(Player player) {
        // For a Player that is neither an entity nor a row, the values without getters fall back
        // to null, false, and -1 for unlocked achievements; so such a player copies with k, l and
        // t false and q equal to -1. The profile is kept only if it is a PlayerProfileInfo, and
        // the recent game goes through entityOf.
        this(player.getPlayerId(), player.getDisplayName(), player.getIconImageUri(),
                player.getHiResImageUri(), player.getRetrievedTimestamp(), player.getLegacyValue(),
                player.getLastPlayedTimestamp(), player.getIconImageUrl(), player.getHiResImageUrl(),
                player.getTitle(), entityOf(player.getMostRecentGameInfo()),
                player instanceof PlayerEntity ? ((PlayerEntity) player).j
                        : player instanceof PlayerRef ? ((PlayerRef) player).levelInfo() : null,
                player instanceof PlayerEntity ? ((PlayerEntity) player).k
                        : player instanceof PlayerRef && ((PlayerRef) player).profileVisible(),
                player instanceof PlayerEntity ? ((PlayerEntity) player).l
                        : player instanceof PlayerRef && ((PlayerRef) player).debugAccess(),
                player.getGamerTag(), player.getName(), player.getBannerImageLandscapeUri(),
                player.getBannerImageLandscapeUrl(), player.getBannerImagePortraitUri(),
                player.getBannerImagePortraitUrl(),
                player instanceof PlayerEntity ? ((PlayerEntity) player).q
                        : player instanceof PlayerRef ? ((PlayerRef) player).totalUnlockedAchievements() : -1L,
                player.getProfile() instanceof PlayerProfileInfo ? (PlayerProfileInfo) player.getProfile() : null,
                player instanceof PlayerEntity ? ((PlayerEntity) player).s
                        : player instanceof PlayerRef ? ((PlayerRef) player).settings() : null,
                player instanceof PlayerEntity ? ((PlayerEntity) player).t
                        : player instanceof PlayerRef && ((PlayerRef) player).alwaysAutoSignIn(),
                player instanceof PlayerEntity ? ((PlayerEntity) player).u
                        : player instanceof PlayerRef ? ((PlayerRef) player).gamePlayerId() : null,
                player.isMuted());
    }

    /**
     * Null and existing entities pass through unchanged. Any other game info, such as the
     * row-reading one that PlayerRef returns, is copied into a new entity, so the player no longer
     * reads from the data holder.
     */
    private static MostRecentGameInfoEntity entityOf(MostRecentGameInfo info) {
        if (info == null || info instanceof MostRecentGameInfoEntity) {
            return (MostRecentGameInfoEntity) info;
        }
        return new MostRecentGameInfoEntity(info);
    }

    /** Hash of the values that {@link #y} compares. */
    public static int w(Player player) {
        // Built from the same twelve getters that y compares, so two players that y finds equal
        // get the same hash. The long timestamp is boxed into the array, and any Player, including
        // a PlayerRef, can be hashed this way.
        return Arrays.hashCode(new Object[] {player.getPlayerId(), player.getDisplayName(),
                player.getGamerTag(), player.getName(), player.getIconImageUri(), player.getHiResImageUri(),
                player.getRetrievedTimestamp(), player.getTitle(), player.getBannerImageLandscapeUri(),
                player.getBannerImagePortraitUri(), player.getMostRecentGameInfo(), player.getProfile()});
    }

    /**
     * Debug access prints true only for an entity whose l is set; a PlayerRef or any other Player
     * always prints false here.
     */
    public static String x(Player player) {
        return "Player{PlayerId=" + player.getPlayerId()
                + ", DisplayName=" + player.getDisplayName()
                + ", HasDebugAccess=" + (player instanceof PlayerEntity && ((PlayerEntity) player).l)
                + ", IconImageUri=" + player.getIconImageUri()
                + ", HiResImageUri=" + player.getHiResImageUri()
                + ", RetrievedTimestamp=" + player.getRetrievedTimestamp()
                + ", Title=" + player.getTitle()
                + ", GamerTag=" + player.getGamerTag()
                + ", Name=" + player.getName()
                + ", BannerImageLandscapeUri=" + player.getBannerImageLandscapeUri()
                + ", BannerImagePortraitUri=" + player.getBannerImagePortraitUri()
                + ", MostRecentGameInfo=" + player.getMostRecentGameInfo()
                + ", Profile=" + player.getProfile() + "}";
    }

    /** Equal when the other is a Player with the same id, names, images, title, game and profile. */
    public static boolean y(Player player, Object obj) {
        // The type test runs before the identity test, so a null obj returns false, and a Player
        // compared with itself passes both tests.
        if (!(obj instanceof Player)) {
            return false;
        }
        if (player == obj) {
            return true;
        }
        Player other = (Player) obj;
        // Objects.equals lets a null match a null. Legacy values, URL strings, level, flags,
        // settings, unlocked count and muted play no part, so two players that differ only in
        // those are equal.
        return Objects.equals(other.getPlayerId(), player.getPlayerId())
                && Objects.equals(other.getDisplayName(), player.getDisplayName())
                && Objects.equals(other.getGamerTag(), player.getGamerTag())
                && Objects.equals(other.getName(), player.getName())
                && Objects.equals(other.getIconImageUri(), player.getIconImageUri())
                && Objects.equals(other.getHiResImageUri(), player.getHiResImageUri())
                && other.getRetrievedTimestamp() == player.getRetrievedTimestamp()
                && Objects.equals(other.getTitle(), player.getTitle())
                && Objects.equals(other.getBannerImageLandscapeUri(), player.getBannerImageLandscapeUri())
                && Objects.equals(other.getBannerImagePortraitUri(), player.getBannerImagePortraitUri())
                && Objects.equals(other.getMostRecentGameInfo(), player.getMostRecentGameInfo())
                && Objects.equals(other.getProfile(), player.getProfile());
    }

    @Override
    public boolean equals(Object obj) {
        // Delegates to the shared helper, so an entity can equal a PlayerRef whose getters give
        // the same values.
        return y(this, obj);
    }

    @Override
    public int hashCode() {
        return w(this);
    }

    @Override
    public String toString() {
        return x(this);
    }

    @Override
    public Object freeze() {
        // Every field is final, so freezing returns this instance rather than a copy.
        return this;
    }

    @Override
    @Deprecated
    public int getLegacyValue() {
        return f;
    }

    @Override
    @Deprecated
    public long getLegacyTimestamp() {
        // Reads the same field as getLastPlayedTimestamp.
        return g;
    }

    @Override
    public long getRetrievedTimestamp() {
        return e;
    }

    @Override
    public long getLastPlayedTimestamp() {
        return g;
    }

    @Override
    public Uri getBannerImageLandscapeUri() {
        return o;
    }

    @Override
    public Uri getBannerImagePortraitUri() {
        return p;
    }

    @Override
    @Deprecated
    public String getBannerImageLandscapeUrl() {
        return bannerImageLandscapeUrl;
    }

    @Override
    @Deprecated
    public String getBannerImagePortraitUrl() {
        return bannerImagePortraitUrl;
    }

    @Override
    @Deprecated
    public String getHiResImageUrl() {
        return hiResImageUrl;
    }

    @Override
    @Deprecated
    public String getIconImageUrl() {
        return iconImageUrl;
    }

    @Override
    public Uri getHiResImageUri() {
        return d;
    }

    @Override
    public Uri getIconImageUri() {
        return c;
    }

    @Override
    public PlayerProfile getProfile() {
        return r;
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

    @Override
    public MostRecentGameInfo getMostRecentGameInfo() {
        return i;
    }

    @Override
    public String getPlayerId() {
        return a;
    }

    @Override
    public String getDisplayName() {
        return b;
    }

    @Override
    public String getName() {
        return n;
    }

    @Override
    public String getTitle() {
        return h;
    }

    @Override
    public String getGamerTag() {
        return m_3;
    }

    @Override
    public boolean hasIconImage() {
        // Depends only on the icon uri; a URL string without a uri still gives false.
        return c != null;
    }

    @Override
    public boolean hasHiResImage() {
        // Depends only on the hi-res uri, not on the hi-res URL string.
        return d != null;
    }

    @Override
    public boolean isMuted() {
        return muted;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The returned start position lets finishObjectHeader close the header around everything
        // written between the two calls.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, a, false);
        SafeParcelWriter.writeString(parcel, 2, b, false);
        SafeParcelWriter.writeParcelable(parcel, 3, c, flags);
        SafeParcelWriter.writeParcelable(parcel, 4, d, flags);
        SafeParcelWriter.writeLong(parcel, 5, e);
        SafeParcelWriter.writeInt(parcel, 6, f);
        SafeParcelWriter.writeLong(parcel, 7, g);
        SafeParcelWriter.writeString(parcel, 8, iconImageUrl, false);
        SafeParcelWriter.writeString(parcel, 9, hiResImageUrl, false);
        SafeParcelWriter.writeString(parcel, 10, h, false);
        SafeParcelWriter.writeParcelable(parcel, 11, i, flags);
        SafeParcelWriter.writeParcelable(parcel, 12, j, flags);
        SafeParcelWriter.writeBoolean(parcel, 13, k);
        SafeParcelWriter.writeBoolean(parcel, 14, l);
        SafeParcelWriter.writeString(parcel, 15, m_3, false);
        SafeParcelWriter.writeString(parcel, 16, n, false);
        SafeParcelWriter.writeParcelable(parcel, 17, o, flags);
        SafeParcelWriter.writeString(parcel, 18, bannerImageLandscapeUrl, false);
        SafeParcelWriter.writeParcelable(parcel, 19, p, flags);
        SafeParcelWriter.writeString(parcel, 20, bannerImagePortraitUrl, false);
        SafeParcelWriter.writeLong(parcel, 21, q);
        SafeParcelWriter.writeParcelable(parcel, 22, r, flags);
        SafeParcelWriter.writeBoolean(parcel, 23, t);
        SafeParcelWriter.writeString(parcel, 24, u, false);
        // Muted is written as field 25 before settings as field 26; Creator matches fields by id,
        // so the order of these writes does not matter to it.
        SafeParcelWriter.writeBoolean(parcel, 25, muted);
        SafeParcelWriter.writeParcelable(parcel, 26, s, flags);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /** Reads fields 1 to 26 as writeToParcel writes them; an absent field keeps its default. */
    private static final class Creator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            // end marks where this object's fields stop; the loop reads one field at a time until
            // the parcel position reaches it.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // Defaults for fields the parcel omits are null objects, zero numbers and false flags;
            // for example, a parcel without field 21 gives q = 0, unlike the -1 the copy
            // constructor uses.
            String playerId = null, displayName = null, iconUrl = null, hiResUrl = null, title = null;
            String gamerTag = null, name = null, landscapeUrl = null, portraitUrl = null, gamePlayerId = null;
            Uri iconUri = null, hiResUri = null, landscapeUri = null, portraitUri = null;
            long retrieved = 0, lastPlayed = 0, unlocked = 0;
            int legacyValue = 0;
            MostRecentGameInfoEntity game = null;
            PlayerLevelInfo level = null;
            PlayerProfileInfo profile = null;
            PlayerSettings settings = null;
            boolean visible = false, debug = false, autoSignIn = false, muted = false;
            while (parcel.dataPosition() < end) {
                // Each field starts with a header int: getFieldId picks the case, and the same
                // header is passed to that case's reader.
                int header = parcel.readInt();
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1: playerId = SafeParcelReader.createString(parcel, header); break;
                    case 2: displayName = SafeParcelReader.createString(parcel, header); break;
                    case 3: iconUri = (Uri) SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR); break;
                    case 4: hiResUri = (Uri) SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR); break;
                    case 5: retrieved = SafeParcelReader.readLong(parcel, header); break;
                    case 6: legacyValue = SafeParcelReader.readInt(parcel, header); break;
                    case 7: lastPlayed = SafeParcelReader.readLong(parcel, header); break;
                    case 8: iconUrl = SafeParcelReader.createString(parcel, header); break;
                    case 9: hiResUrl = SafeParcelReader.createString(parcel, header); break;
                    case 10: title = SafeParcelReader.createString(parcel, header); break;
                    case 11:
                        game = (MostRecentGameInfoEntity) SafeParcelReader.createParcelable(parcel, header,
                                MostRecentGameInfoEntity.CREATOR);
                        break;
                    case 12:
                        level = (PlayerLevelInfo) SafeParcelReader.createParcelable(parcel, header, PlayerLevelInfo.CREATOR);
                        break;
                    case 13: visible = SafeParcelReader.readBoolean(parcel, header); break;
                    case 14: debug = SafeParcelReader.readBoolean(parcel, header); break;
                    case 15: gamerTag = SafeParcelReader.createString(parcel, header); break;
                    case 16: name = SafeParcelReader.createString(parcel, header); break;
                    case 17: landscapeUri = (Uri) SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR); break;
                    case 18: landscapeUrl = SafeParcelReader.createString(parcel, header); break;
                    case 19: portraitUri = (Uri) SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR); break;
                    case 20: portraitUrl = SafeParcelReader.createString(parcel, header); break;
                    case 21: unlocked = SafeParcelReader.readLong(parcel, header); break;
                    case 22:
                        profile = (PlayerProfileInfo) SafeParcelReader.createParcelable(parcel, header,
                                PlayerProfileInfo.CREATOR);
                        break;
                    case 23: autoSignIn = SafeParcelReader.readBoolean(parcel, header); break;
                    case 24: gamePlayerId = SafeParcelReader.createString(parcel, header); break;
                    case 25: muted = SafeParcelReader.readBoolean(parcel, header); break;
                    case 26:
                        settings = (PlayerSettings) SafeParcelReader.createParcelable(parcel, header, PlayerSettings.CREATOR);
                        break;
                    // Unknown ids are skipped rather than failing, so a parcel that carries fields
                    // this reader lacks still reads.
                    default: SafeParcelReader.skipUnknownField(parcel, header); break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            // Values go in the constructor's parameter order, with settings after the profile, not
            // in field-id order.
            return new PlayerEntity(playerId, displayName, iconUri, hiResUri, retrieved, legacyValue,
                    lastPlayed, iconUrl, hiResUrl, title, game, level, visible, debug, gamerTag, name,
                    landscapeUri, landscapeUrl, portraitUri, portraitUrl, unlocked, profile, settings, autoSignIn,
                    gamePlayerId, muted);
        }

        @Override
        public Object[] newArray(int size) {
            // A typed array, so callers get a PlayerEntity[] rather than an Object[].
            return new PlayerEntity[size];
        }
    }
}
