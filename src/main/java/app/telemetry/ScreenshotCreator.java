/*
 * Rebuilds a ScreenshotEntity from a parcel with three tagged fields: id 1 a Uri and ids 2 and 3
 * ints.
 */
package app.telemetry;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.games.internal.game.ScreenshotEntity;

public final class ScreenshotCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        Uri uri = null;
        int i = 0;
        int i2 = 0;
        // Fields may arrive in any order; an unknown id is skipped, a repeated one keeps its last
        // value, and an absent one stays null or 0.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            switch (SafeParcelReader.getFieldId(readInt)) {
                case 1:
                    uri = (Uri) SafeParcelReader.createParcelable(parcel, readInt, Uri.CREATOR);
                    break;
                case 2:
                    i = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 3:
                    i2 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Arguments are in id order, so i comes from id 2 and i2 from id 3; swapping them would
        // exchange the two ints.
        return new ScreenshotEntity(uri, i, i2);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ScreenshotEntity[size];
    }
}
