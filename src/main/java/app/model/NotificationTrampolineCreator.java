/*
 * Rebuilds a NotificationTrampoline from a field-tagged parcel: it reads up to the end position
 * taken from the header, dispatching each field header by id, then checks that reading stopped at
 * that end. Fields absent from the parcel keep null or 0.
 */
package app.model;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.libs.notifications.NotificationTrampoline;

public final class NotificationTrampolineCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        PendingIntent pendingIntent = null;
        String field7 = null;
        String field5 = null;
        String field4 = null;
        String field3 = null;
        int field2 = 0;
        int field6 = 0;
        // Each pass reads one field header, whose id picks the reader; the same header goes to
        // that reader along with the parcel.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch (ParcelReader.getFieldId(readInt)) {
                case 1:
                    pendingIntent = ((PendingIntent) ParcelReader.createParcelable(parcel, readInt, PendingIntent.CREATOR));
                    break;
                case 2:
                    field2 = ParcelReader.readInt(parcel, readInt);
                    break;
                case 3:
                    field3 = ParcelReader.createString(parcel, readInt);
                    break;
                case 4:
                    field4 = ParcelReader.createString(parcel, readInt);
                    break;
                case 5:
                    field5 = ParcelReader.createString(parcel, readInt);
                    break;
                case 6:
                    field6 = ParcelReader.readInt(parcel, readInt);
                    break;
                case 7:
                    field7 = ParcelReader.createString(parcel, readInt);
                    break;
                // Unknown ids are skipped, so a parcel carrying extra fields still parses; e.g.
                // fields 1, 3 and 9 give a trampoline with the PendingIntent and the slot-3
                // string, field 9 dropped, and null or 0 elsewhere.
                default:
                    ParcelReader.skipField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field ids 1 through 7 in order.
        return new NotificationTrampoline(pendingIntent, field2, field3, field4, field5, field6, field7);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns a typed NotificationTrampoline array of the requested size with every slot null.
        return new NotificationTrampoline[size];
    }
}
