/*
 * Holds a first-party game's values in final fields, set once by the constructor and never changed
 * here. Equality and hashing both run over one ordered array of all the fields. Writing to a
 * Parcel is handed to GameFirstPartyEntityCreator, and CREATOR rebuilds an entity from a parcel.
 * It is the frozen form that GameFirstPartyRef produces, and since it keeps the interface's a(),
 * freezing it returns itself.
 */
package com.google.android.gms.games.client.games;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.games.internal.GamesDowngradeableSafeParcel;
import com.google.android.gms.games.GameEntity;
import com.google.android.gms.games.snapshot.SnapshotMetadataEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.telemetry.GameFirstPartyEntityCreator;

/**
 * A game for the first-party games app: the game ({@code a}), its badges, its latest saved game
 * ({@code j}), screenshots ({@code o}) and video, and the values that
 * {@link GameFirstPartyEntityCreator} writes under ids 2 to 22 ({@code s} is id 22).
 */
public final class GameFirstPartyEntity extends GamesDowngradeableSafeParcel implements GameFirstParty {
    /**
     * Reading goes through GameFirstPartyEntityCreatorCompat while writing goes through
     * GameFirstPartyEntityCreator, so the two must agree on field ids and types.
     */
    public static final Parcelable.Creator CREATOR = new app.telemetry.GameFirstPartyEntityCreatorCompat();

    public final GameEntity a;
    public final int b;
    public final boolean c;
    public final int d;
    public final long e;
    public final long f;
    public final String g;
    public final long h;
    public final String i;
    /**
     * Kept private but handed out unwrapped by r() and getBadges(), so a caller that changes the
     * returned list changes this entity, its equality and its hash.
     */
    private final ArrayList badges;
    public final SnapshotMetadataEntity j;
    private final String videoUrl;
    public final String k;
    public final String l;
    public final float m_3;
    public final long n;
    public final ArrayList o;
    public final long p;
    public final int q;
    public final int r;
    public final boolean s;

    /**
     * Stores every argument as given, with no copy and no null check; GameFirstPartyRef.freeze
     * passes 0, false or null for everything except the game, the badges and an empty screenshot
     * list.
     */
    public GameFirstPartyEntity(GameEntity game, int b, boolean c, int d, long e, long f, String g, long h,
            String i, ArrayList badges, SnapshotMetadataEntity snapshot, String videoUrl, String k, String l,
            float m, long n, ArrayList screenshots, long p, int q, int r, boolean s) {
        this.a = game;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.badges = badges;
        this.j = snapshot;
        this.videoUrl = videoUrl;
        this.k = k;
        this.l = l;
        this.m_3 = m;
        this.n = n;
        this.o = screenshots;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
    }

    /** The badges, as written under id 10. */
    public final ArrayList r() {
        return badges;
    }

    @Override
    public List getBadges() {
        return badges;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    /**
     * The order follows the constructor; equals and hashCode see only what is listed here, so a
     * field left out of this array would count toward neither.
     */
    private Object[] values() {
        return new Object[] {a, b, c, d, e, f, g, h, i, badges, j, videoUrl, k, l, m_3, n, o, p, q, r, s};
    }

    @Override
    public boolean equals(Object obj) {
        // Only another GameFirstPartyEntity can be equal; a GameFirstPartyRef holding the same
        // values never is. Arrays.equals compares element by element with equals, so the badge and
        // screenshot lists compare by content and the boxed m_3 by Float.equals, where NaN equals
        // NaN and 0.0f differs from -0.0f.
        return obj instanceof GameFirstPartyEntity && Arrays.equals(values(), ((GameFirstPartyEntity) obj).values());
    }

    @Override
    public int hashCode() {
        // Built from the same array as equals, so equal entities always hash alike.
        return Arrays.hashCode(values());
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The field ids and their order are set in GameFirstPartyEntityCreator, not here.
        GameFirstPartyEntityCreator.writeGameFirstPartyEntity(this, parcel, flags);
    }
}
