/*
 * Rebuilds an IntentResult by reading only field id 1 as an Intent and skipping every other id
 * inside the object's bounds. If id 1 is absent the result wraps a null intent; if it appears
 * twice the later one wins.
 */
package app.telemetry;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int fields = SafeParcelReader.validateObjectHeader(parcel);
        Intent intent = null;
        while (parcel.dataPosition() < fields) {
            int fieldHeader = parcel.readInt();
            if (SafeParcelReader.getFieldId(fieldHeader) != 1) {
                SafeParcelReader.skipUnknownField(parcel, fieldHeader);
            } else {
                intent = (Intent) SafeParcelReader.createParcelable(parcel, fieldHeader, Intent.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, fields);
        return new IntentResult(intent);
    }

    @Override
    public final Object[] newArray(int size) {
        return new IntentResult[size];
    }
}
