/*
 * Carries one log record across a Parcel: the constructor stores the four values, and
 * writeToParcel writes them under ids 1 to 4 inside a single header-framed block.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One log record handed to the logging service: the event bytes, its time, the tag bytes and the
 * extras bytes, parcelled under ids 1 to 4 as RecordEntryCreator reads them.
 */
public final class RecordEntry extends SafeParcelBase {
    public static final Parcelable.Creator CREATOR = new RecordEntryCreator();
    public final byte[] buffer;
    public final long timestampMs;
    public final byte[] payload;
    public final byte[] extension;

    public RecordEntry(byte[] buffer, long timestampMs, byte[] payload, byte[] extension) {
        // The arrays are kept by reference, so changes the caller makes after construction show up
        // in what gets written.
        this.buffer = buffer;
        this.timestampMs = timestampMs;
        this.payload = payload;
        this.extension = extension;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position that beginHeader returns is handed to finishHeader, so every field write
        // has to stay between the two calls.
        int headerStart = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeByteArray(parcel, 1, this.buffer, false);
        ParcelWriter.writeLong(parcel, 2, this.timestampMs);
        ParcelWriter.writeByteArray(parcel, 3, this.payload, false);
        ParcelWriter.writeByteArray(parcel, 4, this.extension, false);
        ParcelWriter.finishHeader(parcel, headerStart);
    }
}
