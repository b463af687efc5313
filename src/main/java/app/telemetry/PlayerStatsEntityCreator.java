/*
 * Converts PlayerStatsEntity to and from a parcel as one headed object of eleven tagged fields:
 * seven floats, three ints and a bundle. writeToParcel writes them in id order between a begin and
 * a finish header call. createFromParcel reads tagged fields in any order until the object's end,
 * then passes them to the constructor.
 */
package app.telemetry;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.games.stats.PlayerStatsEntity;

public final class PlayerStatsEntityCreator implements Parcelable.Creator {
    public static final void writeToParcel(PlayerStatsEntity playerStatsEntity, Parcel parcel) {
        float f = playerStatsEntity.a;
        // The value returned here goes back to finishObjectHeader after the last field, so every
        // field write must happen between these two calls.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeFloat(parcel, 1, f);
        float f2 = playerStatsEntity.b;
        ParcelWriter.writeFloat(parcel, 2, f2);
        int i = playerStatsEntity.c;
        ParcelWriter.writeInt(parcel, 3, i);
        int i2 = playerStatsEntity.d;
        ParcelWriter.writeInt(parcel, 4, i2);
        ParcelWriter.writeInt(parcel, 5, playerStatsEntity.e);
        float f3 = playerStatsEntity.f;
        ParcelWriter.writeFloat(parcel, 6, f3);
        float f4 = playerStatsEntity.g;
        ParcelWriter.writeFloat(parcel, 7, f4);
        Bundle bundle = playerStatsEntity.h;
        ParcelWriter.writeBundle(parcel, 8, bundle, false);
        float f5 = playerStatsEntity.i;
        ParcelWriter.writeFloat(parcel, 9, f5);
        float f6 = playerStatsEntity.j;
        ParcelWriter.writeFloat(parcel, 10, f6);
        float f7 = playerStatsEntity.k;
        ParcelWriter.writeFloat(parcel, 11, f7);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader yields this object's end position, which bounds the loop below so
        // that reading stops at the object's last field.
        int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        // Any field id missing from the parcel leaves 0 or null in its slot, so a parcel lacking
        // some ids still yields an entity.
        float f = 0.0f;
        float f2 = 0.0f;
        float f3 = 0.0f;
        float f4 = 0.0f;
        float f5 = 0.0f;
        float f6 = 0.0f;
        float f7 = 0.0f;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            // Each field starts with a header int whose id picks the local variable; the matching
            // read uses that header to consume the field's payload.
            int readHeader = parcel.readInt();
            int fieldId = ParcelReader.getFieldId(readHeader);
            switch (fieldId) {
                case 1:
                    f7 = ParcelReader.readFloat(parcel, readHeader);
                    break;
                case 2:
                    f = ParcelReader.readFloat(parcel, readHeader);
                    break;
                case 3:
                    i = ParcelReader.readInt(parcel, readHeader);
                    break;
                case 4:
                    i2 = ParcelReader.readInt(parcel, readHeader);
                    break;
                case 5:
                    i3 = ParcelReader.readInt(parcel, readHeader);
                    break;
                case 6:
                    f2 = ParcelReader.readFloat(parcel, readHeader);
                    break;
                case 7:
                    f3 = ParcelReader.readFloat(parcel, readHeader);
                    break;
                case 8:
                    bundle = ParcelReader.readBundle(parcel, readHeader);
                    break;
                case 9:
                    f4 = ParcelReader.readFloat(parcel, readHeader);
                    break;
                case 10:
                    f5 = ParcelReader.readFloat(parcel, readHeader);
                    break;
                case 11:
                    f6 = ParcelReader.readFloat(parcel, readHeader);
                    break;
                default:
                    // An unrecognized id is skipped using its header instead of failing, so extra
                    // fields do not stop decoding.
                    ParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Arguments follow field-id order 1 through 11: f7 holds id 1, f id 2, i to i3 ids 3 to 5,
        // f2 and f3 ids 6 and 7, bundle id 8, and f4 to f6 ids 9 to 11.
        return new PlayerStatsEntity(f7, f, i, i2, i3, f2, f3, bundle, f4, f5, f6);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PlayerStatsEntity[i];
    }
}
