/*
 * Rebuilds a NotificationTrampoline from a parcel written as a header-bounded run of tagged
 * fields. Each field header yields an id that picks which of eight values to read. Ids that are
 * not handled are skipped, so absent fields keep their defaults of null or 0. Reading stops at the
 * end offset given by the header, and the position is then checked against it.
 */
package app.telemetry;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.libs.notifications.NotificationTrampoline;

public final class NotificationTrampolineCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Gives the offset where this object's data ends; the loop reads fields until the position
        // reaches it.
        int end = ParcelReader.readHeader(parcel);
        int intField8 = 0;
        String stringField7 = null;
        String stringField5 = null;
        int intField2 = 0;
        int intField6 = 0;
        String stringField4 = null;
        String stringField3 = null;
        PendingIntent pendingIntent = null;
        // Fields may arrive in any order, and a repeated id overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    pendingIntent = (PendingIntent) ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                case 2:
                    intField2 = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    stringField3 = ParcelReader.createString(parcel, header);
                    break;
                case 4:
                    stringField4 = ParcelReader.createString(parcel, header);
                    break;
                case 5:
                    stringField5 = ParcelReader.createString(parcel, header);
                    break;
                case 6:
                    intField6 = ParcelReader.readInt(parcel, header);
                    break;
                case 7:
                    stringField7 = ParcelReader.createString(parcel, header);
                    break;
                case 8:
                    intField8 = ParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Skipping instead of failing lets parcels that carry extra fields still be
                    // read.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field ids 1 through 8, not the order in which fields were read.
        return new NotificationTrampoline(pendingIntent, intField2, stringField3, stringField4, stringField5, intField6, stringField7, intField8);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Typed array so the platform can fill it with created trampolines.
        return new NotificationTrampoline[size];
    }
}
