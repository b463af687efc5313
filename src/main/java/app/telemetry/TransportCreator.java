/*
 * Turns a parcel string back into the first Transport constant whose h field equals it. With no
 * match it throws a TransportException naming the string, which the catch wraps in a
 * RuntimeException.
 */
package app.telemetry;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.common.Transport;

public final class TransportCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        String readString = parcel.readString();
        try {
            for (Transport transport : Transport.values()) {
                if (readString.equals(transport.h)) {
                    return transport;
                }
            }
            throw new TransportException(String.format("Transport %s not supported", readString));
        } catch (TransportException e) {
            throw new RuntimeException(e);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new Transport[i];
    }
}
