/*
 * Parcelable holder for a code, flags, a timestamp and a byte array. writeToParcel writes them
 * inside a header as fields with ids 1 to 4, and PayloadCreator reads those ids back.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

final class Payload extends SafeParcelBase {
    public static final Parcelable.Creator CREATOR = new PayloadCreator();
    public final byte[] data;
    public final int code;
    public final int flags;
    public final long timestamp;

    public Payload(int code, int flags, long timestamp, byte[] data) {
        this.code = code;
        this.flags = flags;
        this.timestamp = timestamp;
        this.data = data;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int code = this.code;
        // The start position returned here must reach finishHeader after every field write, so
        // that the header can be completed around them.
        int headerStart = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, code);
        ParcelWriter.writeInt(parcel, 2, this.flags);
        ParcelWriter.writeLong(parcel, 3, this.timestamp);
        ParcelWriter.writeByteArray(parcel, 4, this.data, false);
        ParcelWriter.finishHeader(parcel, headerStart);
    }
}
