/*
 * Carries one update to a saved game's metadata across a parcel. writeToParcel writes the fields
 * under fixed ids that SnapshotMetadataChangeEntityCreator reads back. a() turns the update into
 * ContentValues for the snapshot table. Equality and hash cover all five fields, so two changes
 * are equal only when every field matches, nulls included.
 */
package com.google.android.gms.games.snapshot;

import android.content.ContentValues;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;
import java.util.Objects;

/**
 * A change to a saved game's metadata: description ({@code a}), played time in ms ({@code b}),
 * cover image URI ({@code c}) or bitmap ({@code d}) and progress value ({@code e}). A null field
 * leaves that value as it is.
 */
public final class SnapshotMetadataChangeEntity extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new app.telemetry.SnapshotMetadataChangeEntityCreator();

    public final String a;
    public final Long b;
    public final Uri c;
    public final BitmapTeleporter d;
    public final Long e;

    /**
     * The parameter order differs from the field letters: the bitmap (third argument) goes to d
     * and the URI (fourth) goes to c.
     */
    public SnapshotMetadataChangeEntity(String description, Long playedTime, BitmapTeleporter coverImage, Uri coverImageUri, Long progress) {
        this.a = description;
        this.b = playedTime;
        this.d = coverImage;
        this.c = coverImageUri;
        this.e = progress;
    }

    /** A change that changes nothing. */
    public SnapshotMetadataChangeEntity() {
        this(null, null, null, null, null);
    }

    /**
     * Returns the same empty change as the no-argument constructor, with every field null.
     */
    public static SnapshotMetadataChangeEntity d() {
        return new SnapshotMetadataChangeEntity();
    }

    /** The changed values under their columns in the snapshot table; unchanged ones are absent. */
    public ContentValues a() {
        // Only description, played time and progress become columns. The cover image URI and
        // bitmap are never put into the values, so a change with only a cover image gives empty
        // ContentValues.
        ContentValues values = new ContentValues();
        if (a != null) {
            values.put("description", a);
        }
        if (b != null) {
            values.put("duration", b);
        }
        if (e != null) {
            values.put("progress_value", e);
        }
        return values;
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof SnapshotMetadataChangeEntity)) {
            return false;
        }
        SnapshotMetadataChangeEntity other = (SnapshotMetadataChangeEntity) obj;
        return Objects.equals(a, other.a) && Objects.equals(b, other.b) && Objects.equals(c, other.c)
                && Objects.equals(d, other.d) && Objects.equals(e, other.e);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] {a, b, c, d, e});
    }

    @Override
    public String toString() {
        // The bitmap is left out of the text; the other four fields are printed, with null shown
        // as "null".
        return "SnapshotMetadataChange{description=" + a + ", playedTime=" + b + ", coverImageUri=" + c
                + ", progress=" + e + "}";
    }

    /** Ids 1, 2, 4, 5 and 6, as SnapshotMetadataChangeEntityCreator reads them. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The header is begun before the fields and finished after them, so finishObjectHeader can
        // record their total size. No field is written under id 3.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // With false, a null description is left out of the parcel instead of being written as
        // null.
        SafeParcelWriter.writeString(parcel, 1, a, false);
        SafeParcelWriter.writeLongObject(parcel, 2, b);
        SafeParcelWriter.writeParcelable(parcel, 4, c, flags);
        SafeParcelWriter.writeParcelable(parcel, 5, d, flags);
        SafeParcelWriter.writeLongObject(parcel, 6, e);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
