/*
 * Holds a screenshot's image Uri and its size in final fields, and compares and hashes on all
 * three. It writes itself as a safe-parcel object that CREATOR, a ScreenshotCreator, reads back.
 */
package com.google.android.gms.games.internal.game;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;
import java.util.Objects;

import app.telemetry.ScreenshotCreator;

/**
 * A screenshot of a game: its image and its width and height in pixels.
 */
public final class ScreenshotEntity extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ScreenshotCreator();

    public final Uri uri;
    public final int width;
    public final int height;

    /**
     * Width and height are kept as given, with no range check, so 0 or negative values pass.
     */
    public ScreenshotEntity(Uri uri, int width, int height) {
        this.uri = uri;
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object obj) {
        // Only another ScreenshotEntity can be equal; a null argument fails this test and returns
        // false.
        if (!(obj instanceof ScreenshotEntity)) {
            return false;
        }
        ScreenshotEntity other = (ScreenshotEntity) obj;
        // Objects.equals lets two null Uris match; the sizes compare as ints.
        return Objects.equals(uri, other.uri) && width == other.width && height == other.height;
    }

    @Override
    public int hashCode() {
        // Hashes the same three values that equals compares, so equal screenshots share a hash.
        return Arrays.hashCode(new Object[] {uri, width, height});
    }

    @Override
    public String toString() {
        return "Screenshot{Uri=" + uri + ", Width=" + width + ", Height=" + height + "}";
    }

    /** Ids 1 to 3, as ScreenshotCreator reads them. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Reserves the object header and returns its position. finishObjectHeader later fills in
        // the length, so every field must be written between the two calls.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, uri, flags);
        SafeParcelWriter.writeInt(parcel, 2, width);
        SafeParcelWriter.writeInt(parcel, 3, height);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
