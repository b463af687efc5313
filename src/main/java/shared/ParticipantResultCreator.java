/*
 * Parcel creator whose read only checks the object's framing, because the result object has no
 * fields to fill.
 */
package shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.games.multiplayer.ParticipantResult;

/**
 * Reads a {@link ParticipantResult}, which has no fields: every field met is skipped.
 */
public final class ParticipantResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader consumes the object header and returns the data position where the
        // object ends.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            // Each field header is read and the field body is skipped by its size, so every field
            // a writer adds is stepped over.
            SafeParcelReader.skipUnknownField(parcel, parcel.readInt());
        }
        // Throws if the reads ran past the end that the header declared.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParticipantResult();
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParticipantResult[size];
    }
}
