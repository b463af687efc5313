/*
 * Reads one saved game's metadata straight from a row of a DataHolder, on each call, without
 * copying. Null or missing columns become null text, zero numbers, or -1 for played time and
 * progress. freeze and writeToParcel turn the row into a SnapshotMetadataEntity. Equality, hash
 * and text come from that class's static helpers, so a reference and an entity with the same
 * values are equal.
 */
package com.google.android.gms.games.snapshot;

import android.net.Uri;
import android.os.Parcel;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.Game;
import com.google.android.gms.games.GameRef;
import com.google.android.gms.games.Player;
import com.google.android.gms.games.PlayerRef;

import app.telemetry.DataBufferRef;

/**
 * One saved-game row of a DataHolder. The row also holds the game's and the owner's columns,
 * which {@link GameRef} and {@link PlayerRef} read from the same row.
 */
public final class SnapshotMetadataRef extends DataBufferRef implements SnapshotMetadata {
    /**
     * Both objects are made once in the constructor and read the same row of the same holder.
     */
    private final Game game;
    private final Player owner;

    public SnapshotMetadataRef(DataHolder dataHolder, int row) {
        super(dataHolder, row);
        this.game = new GameRef(dataHolder, row);
        this.owner = new PlayerRef(dataHolder, row);
    }

    /**
     * A column the holder lacks counts as null, so a narrower holder yields defaults instead of
     * failing.
     */
    private boolean isNull(String column) {
        return !dataHolder.hasColumn(column) || dataHolder.hasNull(column, row, dataHolder.getWindowIndex(row));
    }

    private String text(String column) {
        return isNull(column) ? null : getString(column);
    }

    /**
     * Null gives 0; for example, a null width makes the aspect ratio 0.
     */
    private long number(String column) {
        return isNull(column) ? 0L : getLong(column);
    }

    @Override
    public Object freeze() {
        // The copy reads every column now and wraps the game and owner into entities of their own.
        return new SnapshotMetadataEntity(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Parcels a frozen copy, so the parcel has the entity's layout and is read back by
        // SnapshotMetadataEntity.CREATOR.
        new SnapshotMetadataEntity(this).writeToParcel(parcel, flags);
    }

    @Override
    public boolean equals(Object obj) {
        return SnapshotMetadataEntity.same(this, obj);
    }

    @Override
    public int hashCode() {
        return SnapshotMetadataEntity.hash(this);
    }

    @Override
    public String toString() {
        return SnapshotMetadataEntity.text(this);
    }

    @Override
    public Game getGame() {
        return game;
    }

    @Override
    public Player getOwner() {
        return owner;
    }

    @Override
    public String getSnapshotId() {
        return text("external_snapshot_id");
    }

    @Override
    public Uri getCoverImageUri() {
        // Null here means there is no cover image URI; otherwise the stored string is parsed into
        // a Uri.
        return isNull("cover_icon_image_uri") ? null : parseUri("cover_icon_image_uri");
    }

    @Override
    public String getCoverImageUrl() {
        return text("cover_icon_image_url");
    }

    /** Width over height of the cover image; 0 when either is missing or the height is 0. */
    @Override
    public float getCoverImageAspectRatio() {
        // For example, a width of 1024 and a height of 512 give 1024f / 512f = 2.0.
        long width = number("cover_icon_image_width");
        long height = number("cover_icon_image_height");
        return width == 0 || height == 0 ? 0f : (float) width / (float) height;
    }

    @Override
    public String getUniqueName() {
        return text("unique_name");
    }

    @Override
    public String getTitle() {
        return text("title");
    }

    @Override
    public String getDescription() {
        return text("description");
    }

    @Override
    public long getLastModifiedTimestamp() {
        return number("last_modified_timestamp");
    }

    @Override
    public long getPlayedTime() {
        // Null gives -1, unlike the 0 that number() returns, so an unknown played time can be told
        // apart from zero.
        return isNull("duration") ? -1L : getLong("duration");
    }

    @Override
    public boolean hasChangePending() {
        // A null count reads as 0, so the result is false.
        return number("pending_change_count") > 0;
    }

    @Override
    public long getProgressValue() {
        // Null gives -1, so an unknown progress can be told apart from zero.
        return isNull("progress_value") ? -1L : getLong("progress_value");
    }

    @Override
    public String getDeviceName() {
        return text("device_name");
    }
}
