/*
 * Holds one badge's four values in final fields and answers the GameBadge getters from them.
 * Equality compares against any GameBadge through those getters, and hashing uses the same four
 * values. Writing goes to GameBadgeBaseCreator, while CREATOR is a GameBadgeCreator.
 */
package com.google.android.gms.games.internal.game;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.games.internal.GamesDowngradeableSafeParcel;

import java.util.Arrays;
import java.util.Objects;

import app.telemetry.GameBadge;
import app.telemetry.GameBadgeBaseCreator;
import app.telemetry.GameBadgeCreator;

/**
 * A badge shown on a game: its type ({@code a}), title ({@code b}), description ({@code c}) and
 * icon ({@code d}).
 */
public final class GameBadgeEntity extends GamesDowngradeableSafeParcel implements GameBadge {
    public static final Parcelable.Creator CREATOR = new GameBadgeCreator();

    public final int a;
    public final String b;
    public final String c;
    public final Uri d;

    /**
     * No value is checked; title, description and icon may be null, and equals and toString both
     * cope with that.
     */
    public GameBadgeEntity(int type, String title, String description, Uri iconUri) {
        this.a = type;
        this.b = title;
        this.c = description;
        this.d = iconUri;
    }

    @Override
    public int getType() {
        return a;
    }

    @Override
    public String getTitle() {
        return b;
    }

    @Override
    public String getDescription() {
        return c;
    }

    @Override
    public Uri getIconUri() {
        return d;
    }

    @Override
    public Object freeze() {
        // The entity is already frozen, so it returns itself rather than a copy.
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        // Any GameBadge qualifies, not only an entity, so from this side another implementation
        // holding the same four values compares equal. A null argument fails the instanceof test.
        if (!(obj instanceof GameBadge)) {
            return false;
        }
        GameBadge other = (GameBadge) obj;
        // Objects.equals lets two null titles, descriptions or icons match.
        return a == other.getType() && Objects.equals(b, other.getTitle())
                && Objects.equals(c, other.getDescription()) && Objects.equals(d, other.getIconUri());
    }

    @Override
    public int hashCode() {
        // Hashes the same four values that equals compares, so equal entities share a hash.
        return Arrays.hashCode(new Object[] {a, b, c, d});
    }

    @Override
    public String toString() {
        return "GameBadge{Type=" + a + ", Title=" + b + ", Description=" + c + ", IconImageUri=" + d + "}";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        GameBadgeBaseCreator.writeEntity(this, parcel, flags);
    }
}
