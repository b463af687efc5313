/*
 * Reads a PublicKeyCredentialDescriptor from a parcel by walking field headers up to the end
 * position returned by validateObjectHeader. It keeps field 2 as the type string, 3 as id bytes
 * and 4 as a Transport list, and skips other ids.
 */
package app.telemetry;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.common.Transport;

import java.util.ArrayList;

public final class PublicKeyCredentialDescriptorCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        ArrayList list = null;
        String str = null;
        byte[] bArr = null;
        // A repeated field id overwrites the earlier value, so the last one wins. A missing field
        // leaves its variable null: no field 4 gives null transports, which equals accepts, and no
        // field 2 passes a null str to ArgumentChecks.checkNotNull.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            int fieldId = ParcelReader.getFieldId(readHeader);
            if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        ParcelReader.skipUnknownField(parcel, readHeader);
                    } else {
                        list = ParcelReader.readTypedList(parcel, readHeader, Transport.CREATOR);
                    }
                } else {
                    bArr = ParcelReader.createByteArray(parcel, readHeader);
                }
            } else {
                str = ParcelReader.readString(parcel, readHeader);
            }
        }
        ParcelReader.checkObjectEnd(parcel, validateObjectHeader);
        ByteString copyFrom = ByteString.copyFrom(bArr);
        return new PublicKeyCredentialDescriptor(str, copyFrom, list);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new PublicKeyCredentialDescriptor[i];
    }
}
