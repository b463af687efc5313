/*
 * Reads the object header, whose value marks where the object ends, then reads each field's header
 * int and skips that field until the end is reached. After checkEnd it returns a new empty
 * ParticipantEntity, so no parceled values survive. createFromParcel stays overridable for
 * subclasses.
 */
package app.telemetry;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.games.multiplayer.ParticipantEntity;

public class ParticipantCreator implements Parcelable.Creator {
    @Override
    public ParticipantEntity createFromParcel(Parcel source) {
        int validateObjectHeader = ParcelReader.readHeader(source);
        while (source.dataPosition() < validateObjectHeader) {
            ParcelReader.skipField(source, source.readInt());
        }
        ParcelReader.checkEnd(source, validateObjectHeader);
        return new ParticipantEntity();
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParticipantEntity[size];
    }
}
