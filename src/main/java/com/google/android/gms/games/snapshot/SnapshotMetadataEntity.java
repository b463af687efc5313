/*
 * Holds a saved game's metadata as immutable fields. It is built either from explicit values or by
 * copying any SnapshotMetadata, which is how a row reference is frozen. The static values, hash,
 * same and text helpers work only through getters, so SnapshotMetadataRef shares them. As a
 * result, an entity and a reference with the same values are equal, hash alike and print the same.
 * Parcel writing is delegated to SnapshotMetadataEntityCreator, the class behind CREATOR.
 */
package com.google.android.gms.games.snapshot;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.games.Game;
import com.google.android.gms.games.GameEntity;
import com.google.android.gms.games.Player;
import com.google.android.gms.games.PlayerEntity;
import com.google.android.gms.games.internal.GamesAbstractSafeParcelable;

import java.util.Arrays;
import java.util.Objects;

import app.telemetry.SnapshotMetadataEntityCreator;

/**
 * A saved game's metadata held in memory: game ({@code a}), owner ({@code b}), snapshot id
 * ({@code c}), cover image uri ({@code d}), title ({@code e}), description ({@code f}), last
 * modified time ({@code g}), played time ({@code h}), cover aspect ratio ({@code i}), unique name
 * ({@code j}), pending change ({@code k}), progress ({@code l}) and device name ({@code m_3}).
 */
public final class SnapshotMetadataEntity extends GamesAbstractSafeParcelable implements SnapshotMetadata {
    public static final Parcelable.Creator CREATOR = new SnapshotMetadataEntityCreator();

    public final GameEntity a;
    public final PlayerEntity b;
    public final String c;
    public final Uri d;
    /**
     * This field is not part of values(), so equality and hash ignore it, while toString does show
     * it.
     */
    private final String coverImageUrl;
    public final String e;
    public final String f;
    public final long g;
    public final long h;
    public final float i;
    public final String j;
    public final boolean k;
    public final long l;
    public final String m_3;

    /**
     * Stores every argument as given with no checks, so nullable fields stay null.
     */
    public SnapshotMetadataEntity(GameEntity game, PlayerEntity owner, String snapshotId, Uri coverImageUri,
            String coverImageUrl, String title, String description, long lastModifiedTimestamp,
            long playedTime, float coverImageAspectRatio, String uniqueName, boolean changePending,
            long progressValue, String deviceName) {
        this.a = game;
        this.b = owner;
        this.c = snapshotId;
        this.d = coverImageUri;
        this.coverImageUrl = coverImageUrl;
        this.e = title;
        this.f = description;
        this.g = lastModifiedTimestamp;
        this.h = playedTime;
        this.i = coverImageAspectRatio;
        this.j = uniqueName;
        this.k = changePending;
        this.l = progressValue;
        this.m_3 = deviceName;
    }

    /**
     * Copies the game and owner into a GameEntity and a PlayerEntity of their own, so the result
     * does not keep the source's game and owner objects.
     */
    public SnapshotMetadataEntity(SnapshotMetadata metadata) {
        this(new GameEntity(metadata.getGame()), new PlayerEntity(metadata.getOwner()),
                metadata.getSnapshotId(), metadata.getCoverImageUri(), metadata.getCoverImageUrl(),
                metadata.getTitle(), metadata.getDescription(), metadata.getLastModifiedTimestamp(),
                metadata.getPlayedTime(), metadata.getCoverImageAspectRatio(), metadata.getUniqueName(),
                metadata.hasChangePending(), metadata.getProgressValue(), metadata.getDeviceName());
    }

    /**
     * The order of this array fixes equality and hash. The cover image URL is absent, so two
     * metadata that differ only in it are equal. Primitives are boxed, so the aspect ratio
     * compares with Float.equals and a long compares by value.
     */
    private static Object[] values(SnapshotMetadata metadata) {
        return new Object[] {metadata.getGame(), metadata.getOwner(), metadata.getSnapshotId(),
                metadata.getCoverImageUri(), metadata.getCoverImageAspectRatio(), metadata.getTitle(),
                metadata.getDescription(), metadata.getLastModifiedTimestamp(), metadata.getPlayedTime(),
                metadata.getUniqueName(), metadata.hasChangePending(), metadata.getProgressValue(),
                metadata.getDeviceName()};
    }

    static int hash(SnapshotMetadata metadata) {
        // Uses only getters, so an entity and a row reference with the same values get the same
        // hash.
        return Arrays.hashCode(values(metadata));
    }

    /**
     * Accepts any SnapshotMetadata, so an entity can equal a SnapshotMetadataRef. The game and
     * owner compare through their own equals, and null is never equal.
     */
    static boolean same(SnapshotMetadata metadata, Object obj) {
        if (!(obj instanceof SnapshotMetadata)) {
            return false;
        }
        // Identity is checked first to skip building two arrays.
        return metadata == obj || Arrays.equals(values(metadata), values((SnapshotMetadata) obj));
    }

    /**
     * Reads only getters, so an entity and a row reference print the same way.
     */
    static String text(SnapshotMetadata metadata) {
        return "SnapshotMetadata{Game=" + metadata.getGame() + ", Owner=" + metadata.getOwner()
                + ", SnapshotId=" + metadata.getSnapshotId() + ", CoverImageUri=" + metadata.getCoverImageUri()
                + ", CoverImageUrl=" + metadata.getCoverImageUrl()
                + ", CoverImageAspectRatio=" + metadata.getCoverImageAspectRatio()
                + ", Description=" + metadata.getDescription()
                + ", LastModifiedTimestamp=" + metadata.getLastModifiedTimestamp()
                + ", PlayedTime=" + metadata.getPlayedTime() + ", UniqueName=" + metadata.getUniqueName()
                + ", ChangePending=" + metadata.hasChangePending() + ", ProgressValue=" + metadata.getProgressValue()
                + ", DeviceName=" + metadata.getDeviceName() + "}";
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
        // Every field is final, so the entity serves as its own frozen copy.
        return this;
    }

    @Override
    public Game getGame() {
        return a;
    }

    @Override
    public Player getOwner() {
        return b;
    }

    @Override
    public String getSnapshotId() {
        return c;
    }

    @Override
    public Uri getCoverImageUri() {
        return d;
    }

    @Override
    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    @Override
    public float getCoverImageAspectRatio() {
        return i;
    }

    @Override
    public String getUniqueName() {
        return j;
    }

    @Override
    public String getTitle() {
        return e;
    }

    @Override
    public String getDescription() {
        return f;
    }

    @Override
    public long getLastModifiedTimestamp() {
        return g;
    }

    @Override
    public long getPlayedTime() {
        return h;
    }

    @Override
    public boolean hasChangePending() {
        return k;
    }

    @Override
    public long getProgressValue() {
        return l;
    }

    @Override
    public String getDeviceName() {
        return m_3;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writing is delegated to SnapshotMetadataEntityCreator, the same class behind CREATOR, so
        // the field order is set in one place for both writing and reading.
        SnapshotMetadataEntityCreator.writeToParcel(this, parcel, flags);
    }
}
