/*
 * Rebuilds a Payload from a parcel produced by Payload.writeToParcel. It takes the end position
 * from the header, reads tagged fields until that position, assigns each one by its field id, then
 * checks that reading stopped exactly at the end.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class PayloadCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        // Ids missing from the parcel keep these defaults: 0 for the numbers and null for data.
        long timestamp = 0;
        byte[] data = null;
        int code = 0;
        int flags = 0;
        while (parcel.dataPosition() < end) {
            // Every field begins with an int header. The id is taken from it, and each read helper
            // receives the same header.
            int header = parcel.readInt();
            // If an id repeats, the later value overwrites the earlier one.
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    code = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    flags = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    timestamp = ParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    data = ParcelReader.readByteArray(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped, so a parcel with extra fields still parses.
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        // Confirms that the position matches end after the loop, before the Payload is built.
        ParcelReader.ensureAtEnd(parcel, end);
        return new Payload(code, flags, timestamp, data);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of the requested size whose slots are all null.
        return new Payload[size];
    }
}
