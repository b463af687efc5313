/*
 * Reads a LogEventPayload back from an Android Parcel as a series of tagged fields, up to the end
 * position the header gives. It also creates typed arrays for the Parcelable machinery.
 */
package app.telemetry;

import android.os.Parcel;
import android.os.Parcelable;

public final class LogEventParcelCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new LogEventPayload[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int headerPos = ParcelReader.readHeader(parcel);
        byte[] schedulerId = null;
        byte[] logEvent = null;
        long eventArrivalMs = 0;
        byte[] evictableEvent = null;

        // Fields may come in any order. Absent byte arrays stay null, an absent arrival time stays
        // 0, and unknown field ids are skipped.
        while (parcel.dataPosition() < headerPos) {
            int param = parcel.readInt();
            switch (ParcelReader.getFieldId(param)) {
                case 1:
                    evictableEvent = ParcelReader.readByteArray(parcel, param);
                    break;
                case 2:
                    eventArrivalMs = ParcelReader.readLong(parcel, param);
                    break;
                case 3:
                    logEvent = ParcelReader.readByteArray(parcel, param);
                    break;
                case 4:
                    schedulerId = ParcelReader.readByteArray(parcel, param);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, param);
            }
        }

        ParcelReader.finishObject(parcel, headerPos);
        // The constructor takes the fields in id order 1 to 4, which is not the order the locals
        // are declared in.
        return new LogEventPayload(evictableEvent, eventArrivalMs, logEvent, schedulerId);
    }

}
