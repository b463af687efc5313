/*
 * Writes an EventEntity into a Parcel as numbered fields and reads one back, so the two methods
 * share a field-id contract. writeToParcel frames the fields between beginObject and finishObject.
 * createFromParcel reads headers until the recorded end, dispatches on each header's id, and then
 * builds the entity from whatever it found.
 */
package app.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.games.PlayerEntity;
import com.google.android.gms.games.event.EventEntity;

public final class EventEntityCreator implements Parcelable.Creator {

    /**
     * Ids 1 to 9 must stay in step with the cases in createFromParcel: 4 and 6 are nested
     * parcelables read back as Uri and PlayerEntity, 7 is a long and 9 a boolean.
     */
    public static void writeToParcel(EventEntity entity, Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest);
        ParcelWriter.writeString(dest, 1, entity.a, false);
        ParcelWriter.writeString(dest, 2, entity.b, false);
        ParcelWriter.writeString(dest, 3, entity.c, false);
        ParcelWriter.writeParcelable(dest, 4, entity.d, flags);
        // Id 5 is taken from getIconImageUrl() rather than a raw field, and the reader passes it
        // to the constructor in that slot.
        ParcelWriter.writeString(dest, 5, entity.getIconImageUrl(), false);
        ParcelWriter.writeParcelable(dest, 6, entity.e, flags);
        ParcelWriter.writeLong(dest, 7, entity.f);
        ParcelWriter.writeString(dest, 8, entity.g, false);
        ParcelWriter.writeBoolean(dest, 9, entity.h);
        ParcelWriter.finishObject(dest, start);
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        int end = ParcelReader.validateObjectHeader(source);

        // These defaults stand for absent fields: an id missing from the parcel leaves its value
        // null, 0 or false.
        String stringAt1 = null;
        String stringAt2 = null;
        String stringAt3 = null;
        Uri uri = null;
        String stringAt5 = null;
        PlayerEntity player = null;
        String stringAt8 = null;
        boolean boolAt9 = false;
        long longAt7 = 0;

        while (source.dataPosition() < end) {
            int header = source.readInt();
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    stringAt1 = ParcelReader.createString(source, header);
                    break;
                case 2:
                    stringAt2 = ParcelReader.createString(source, header);
                    break;
                case 3:
                    stringAt3 = ParcelReader.createString(source, header);
                    break;
                case 4:
                    uri = (Uri) ParcelReader.createParcelable(source, header, Uri.CREATOR);
                    break;
                case 5:
                    stringAt5 = ParcelReader.createString(source, header);
                    break;
                case 6:
                    player = (PlayerEntity) ParcelReader.createParcelable(source, header, PlayerEntity.CREATOR);
                    break;
                case 7:
                    longAt7 = ParcelReader.readLong(source, header);
                    break;
                case 8:
                    stringAt8 = ParcelReader.createString(source, header);
                    break;
                case 9:
                    boolAt9 = ParcelReader.readBoolean(source, header);
                    break;
                // Ids this reader does not know are passed to skipUnknownField instead of failing,
                // so the loop moves on to the next header.
                default:
                    ParcelReader.skipUnknownField(source, header);
            }
        }
        ParcelReader.ensureAtEnd(source, end);
        // Constructor arguments follow id order 1 to 9, so reordering either side must keep them
        // aligned.
        return new EventEntity(stringAt1, stringAt2, stringAt3, uri, stringAt5, player, longAt7, stringAt8, boolAt9);
    }

    @Override
    public final Object[] newArray(int size) {
        return new EventEntity[size];
    }
}
