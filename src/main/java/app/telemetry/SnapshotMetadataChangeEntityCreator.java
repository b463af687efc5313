/*
 * Parcelable.Creator that rebuilds a SnapshotMetadataChangeEntity from a SafeParcel-style parcel.
 * The header gives the end offset, each field is read by its id until that offset, and unknown ids
 * are skipped.
 */
package app.telemetry;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.games.snapshot.SnapshotMetadataChangeEntity;

public final class SnapshotMetadataChangeEntityCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String stringField1 = null;
        Long longField2 = null;
        BitmapTeleporter bitmapTeleporter = null;
        Uri uri = null;
        Long longField6 = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            int fieldId = SafeParcelReader.getFieldId(readInt);
            // Ids read: 1 string, 2 Long, 4 Uri, 5 BitmapTeleporter, 6 Long. Id 3 is not read and
            // falls to the skip branch like any unknown id. Any absent field stays null.
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 4) {
                        if (fieldId != 5) {
                            if (fieldId != 6) {
                                SafeParcelReader.skipUnknownField(parcel, readInt);
                            } else {
                                longField6 = SafeParcelReader.readLongObject(parcel, readInt);
                            }
                        } else {
                            bitmapTeleporter = (BitmapTeleporter) SafeParcelReader.createParcelable(parcel, readInt, BitmapTeleporter.CREATOR);
                        }
                    } else {
                        uri = (Uri) SafeParcelReader.createParcelable(parcel, readInt, Uri.CREATOR);
                    }
                } else {
                    longField2 = SafeParcelReader.readLongObject(parcel, readInt);
                }
            } else {
                stringField1 = SafeParcelReader.createString(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor takes the bitmap (id 5) before the Uri (id 4), so the argument order
        // here does not follow the ids.
        return new SnapshotMetadataChangeEntity(stringField1, longField2, bitmapTeleporter, uri, longField6);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SnapshotMetadataChangeEntity[i];
    }
}
