/*
 * Writes and reads SnapshotMetadataEntity in the SafeParcel-style format. writeToParcel emits a
 * header, then one entry per field tagged with an id from 1 to 15. createFromParcel walks entries
 * up to the end offset from the header, dispatching on the id. The two sides must agree on each
 * id's type, and id 4 is used by neither. The reader skips ids it does not know, so an extra id
 * written here does not break parsing.
 */
package app.telemetry;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.games.GameEntity;
import com.google.android.gms.games.PlayerEntity;
import com.google.android.gms.games.snapshot.SnapshotMetadataEntity;

public final class SnapshotMetadataEntityCreator implements Parcelable.Creator {
    public static void writeToParcel(SnapshotMetadataEntity snapshotMetadataEntity, Parcel parcel, int i) {
        // finishObjectHeader closes the object using this position, so it must run after every
        // field is written.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.v(parcel, 1, snapshotMetadataEntity.a, i);
        SafeParcelWriter.v(parcel, 2, snapshotMetadataEntity.b, i);
        SafeParcelWriter.writeString(parcel, 3, snapshotMetadataEntity.c, false);
        SafeParcelWriter.v(parcel, 5, snapshotMetadataEntity.d, i);
        // Id 6 comes from getCoverImageUrl() rather than a stored field, and createFromParcel
        // passes it back as the cover image URL argument.
        SafeParcelWriter.writeString(parcel, 6, snapshotMetadataEntity.getCoverImageUrl(), false);
        SafeParcelWriter.writeString(parcel, 7, snapshotMetadataEntity.e, false);
        SafeParcelWriter.writeString(parcel, 8, snapshotMetadataEntity.f, false);
        SafeParcelWriter.writeLong(parcel, 9, snapshotMetadataEntity.g);
        SafeParcelWriter.writeLong(parcel, 10, snapshotMetadataEntity.h);
        SafeParcelWriter.writeFloat(parcel, 11, snapshotMetadataEntity.i);
        SafeParcelWriter.writeString(parcel, 12, snapshotMetadataEntity.j, false);
        SafeParcelWriter.writeBoolean(parcel, 13, snapshotMetadataEntity.k);
        SafeParcelWriter.writeLong(parcel, 14, snapshotMetadataEntity.l);
        SafeParcelWriter.writeString(parcel, 15, snapshotMetadataEntity.m_3, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SnapshotMetadataEntity[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The end offset bounds the loop, so entries past this object are not consumed.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        GameEntity gameEntity = null;
        PlayerEntity playerEntity = null;
        String stringField3 = null;
        Uri uri = null;
        String coverImageUrl = null;
        String stringField7 = null;
        String stringField8 = null;
        // Primitive fields default to 0, 0.0f or false when their ids are absent; object fields
        // default to null.
        long longField9 = 0;
        long longField10 = 0;
        long longField14 = 0;
        boolean booleanField13 = false;
        float floatField11 = 0.0f;
        String stringField12 = null;
        String stringField15 = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch (SafeParcelReader.getFieldId(readInt)) {
                case 1:
                    gameEntity = (GameEntity) SafeParcelReader.createParcelable(parcel, readInt, GameEntity.CREATOR);
                    break;
                case 2:
                    playerEntity = (PlayerEntity) SafeParcelReader.createParcelable(parcel, readInt, PlayerEntity.CREATOR);
                    break;
                case 3:
                    stringField3 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 5:
                    uri = (Uri) SafeParcelReader.createParcelable(parcel, readInt, Uri.CREATOR);
                    break;
                case 6:
                    coverImageUrl = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 7:
                    stringField7 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 8:
                    stringField8 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 9:
                    longField9 = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case 10:
                    longField10 = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case 11:
                    floatField11 = SafeParcelReader.readFloat(parcel, readInt);
                    break;
                case 12:
                    stringField12 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 13:
                    booleanField13 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 14:
                    longField14 = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case 15:
                    stringField15 = SafeParcelReader.createString(parcel, readInt);
                    break;
                default:
                    // Covers id 4, ids above 15 and any other id not listed.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Checks that reading stopped exactly at the end offset from the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow the ids in ascending order, skipping 4.
        return new SnapshotMetadataEntity(gameEntity, playerEntity, stringField3, uri, coverImageUrl, stringField7, stringField8, longField9, longField10, floatField11, stringField12, booleanField13, longField14, stringField15);
    }
}
