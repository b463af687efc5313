/*
 * Rebuilds the parcelable form of a popup location, a bundle plus a binder, from a safe-parcel
 * stream. It reads the header, dispatches on each field id, and checks the end.
 */
package shared;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.games.internal.popup.PopupLocationInfoParcelable;

/**
 * Reads a {@link PopupLocationInfoParcelable} from the fields that its writeToParcel writes; an
 * absent field keeps its default and an unknown id is skipped.
 */
public final class PopupLocationInfoParcelableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Bundle extras = null;
        IBinder binder = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    // The bundle embedded in field 1 is read whole; if the field is absent, extras
                    // stays null.
                    extras = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 2:
                    // createIBinder reads a binder reference out of the parcel; if field 2 is
                    // absent, binder stays null.
                    binder = SafeParcelReader.createIBinder(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading overran the end the header declared.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PopupLocationInfoParcelable(extras, binder);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PopupLocationInfoParcelable[size];
    }
}
