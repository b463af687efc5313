/*
 * Parses a parceled RoomEntity by taking the end position from the header, skipping every field up
 * to it and checking the end. It then returns a new empty RoomEntity, discarding all field values.
 * createFromParcel is left open for subclasses.
 */
package app.telemetry;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.games.multiplayer.realtime.RoomEntity;

public class RoomEntityCreator implements Parcelable.Creator {
    @Override
    public RoomEntity createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.readHeader(parcel);
        while (parcel.dataPosition() < validateObjectHeader) {
            ParcelReader.skipField(parcel, parcel.readInt());
        }
        ParcelReader.checkEnd(parcel, validateObjectHeader);
        return new RoomEntity();
    }

    @Override
    public final Object[] newArray(int size) {
        return new RoomEntity[size];
    }
}
