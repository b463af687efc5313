/*
 * Holds the last-played game's six values, and keeps equality, hashing and text form in static
 * helpers that take any MostRecentGameInfo. The instance methods only delegate to those helpers,
 * so an entity and any other implementation that calls them agree on what equal means. The copy
 * constructor turns any implementation into an entity, and writing to a Parcel is handed to
 * MostRecentGameInfoCreator.
 */
package com.google.android.gms.games.internal.player;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;
import java.util.Objects;

import app.telemetry.MostRecentGameInfo;
import app.telemetry.MostRecentGameInfoCreator;

/**
 * The game a player played last: external game id ({@code a}), name ({@code b}), activity time
 * ({@code c}) and its icon, hi-res and featured images ({@code d}, {@code e}, {@code f}).
 */
public final class MostRecentGameInfoEntity extends AbstractSafeParcelable implements MostRecentGameInfo {
    public static final Parcelable.Creator CREATOR = new MostRecentGameInfoCreator();

    public final String a;
    public final String b;
    public final long c;
    public final Uri d;
    public final Uri e;
    public final Uri f;

    /**
     * Keeps the six values as given; none is checked, and any of them except the long timestamp
     * may be null.
     */
    public MostRecentGameInfoEntity(String externalGameId, String gameName, long activityTimestamp,
            Uri iconUri, Uri hiResUri, Uri featuredUri) {
        this.a = externalGameId;
        this.b = gameName;
        this.c = activityTimestamp;
        this.d = iconUri;
        this.e = hiResUri;
        this.f = featuredUri;
    }

    /**
     * Calls each of the six getters once, in the order the main constructor takes them, so the
     * copy holds what the source answered at that moment.
     */
    public MostRecentGameInfoEntity(MostRecentGameInfo info) {
        this(info.getMostRecentExternalGameId(), info.getMostRecentGameName(),
                info.getMostRecentActivityTimestamp(), info.getMostRecentGameIconUri(),
                info.getMostRecentGameHiResUri(), info.getMostRecentGameFeaturedUri());
    }

    /** Hash of the six values, the same for an entity and a row that hold them. */
    public static int h(MostRecentGameInfo info) {
        // The timestamp is boxed to a Long inside the array, so its share of the hash is Long's
        // hash. The order of the six values matters: swapping the icon and hi-res Uris can change
        // the result.
        return Arrays.hashCode(new Object[] {info.getMostRecentExternalGameId(), info.getMostRecentGameName(),
                info.getMostRecentActivityTimestamp(), info.getMostRecentGameIconUri(),
                info.getMostRecentGameHiResUri(), info.getMostRecentGameFeaturedUri()});
    }

    public static String i(MostRecentGameInfo info) {
        // Builds the text from the getters rather than from fields, so it works for any
        // implementation; null values print as null.
        return "MostRecentGameInfo{GameId=" + info.getMostRecentExternalGameId()
                + ", GameName=" + info.getMostRecentGameName()
                + ", ActivityTimestampMillis=" + info.getMostRecentActivityTimestamp()
                + ", GameIconUri=" + info.getMostRecentGameIconUri()
                + ", GameHiResUri=" + info.getMostRecentGameHiResUri()
                + ", GameFeaturedUri=" + info.getMostRecentGameFeaturedUri() + "}";
    }

    /** Equal when the other is a MostRecentGameInfo with the same six values. */
    public static boolean j(MostRecentGameInfo info, Object obj) {
        // A null obj fails instanceof and gives false before anything is read.
        if (!(obj instanceof MostRecentGameInfo)) {
            return false;
        }
        // The same object is equal without any getter being called.
        if (info == obj) {
            return true;
        }
        MostRecentGameInfo other = (MostRecentGameInfo) obj;
        // Strings and Uris compare with Objects.equals, so two nulls match, and the timestamp
        // compares as a long with ==. These are the values that h hashes, so equal infos hash
        // alike.
        return Objects.equals(other.getMostRecentExternalGameId(), info.getMostRecentExternalGameId())
                && Objects.equals(other.getMostRecentGameName(), info.getMostRecentGameName())
                && other.getMostRecentActivityTimestamp() == info.getMostRecentActivityTimestamp()
                && Objects.equals(other.getMostRecentGameIconUri(), info.getMostRecentGameIconUri())
                && Objects.equals(other.getMostRecentGameHiResUri(), info.getMostRecentGameHiResUri())
                && Objects.equals(other.getMostRecentGameFeaturedUri(), info.getMostRecentGameFeaturedUri());
    }

    @Override
    public String getMostRecentExternalGameId() {
        return a;
    }

    @Override
    public String getMostRecentGameName() {
        return b;
    }

    @Override
    public long getMostRecentActivityTimestamp() {
        return c;
    }

    @Override
    public Uri getMostRecentGameIconUri() {
        return d;
    }

    @Override
    public Uri getMostRecentGameHiResUri() {
        return e;
    }

    @Override
    public Uri getMostRecentGameFeaturedUri() {
        return f;
    }

    @Override
    public Object freeze() {
        // Already an entity, so freezing returns itself.
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        // Passes this first, so an entity equals any MostRecentGameInfo that holds the same six
        // values.
        return j(this, obj);
    }

    @Override
    public int hashCode() {
        return h(this);
    }

    @Override
    public String toString() {
        return i(this);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        MostRecentGameInfoCreator.writeEntity(this, parcel, flags);
    }
}
