/*
 * Carries one byte array and writes it to an Android Parcel as field 2; BytesMessageCreator reads
 * the same field back.
 */
package app.telemetry;

import android.os.Parcel;
import android.os.Parcelable;

public final class BytesMessage extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new BytesMessageCreator();
    public final byte[] payload;

    public BytesMessage(byte[] payload) {
        this.payload = payload;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        byte[] payload = this.payload;
        // The header must be finished with this start position only after every field has been
        // written.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeByteArray(parcel, 2, payload, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
