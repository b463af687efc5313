/*
 * Reads a DriveSpace field by field up to the end that the object header gives, keeping only the
 * name from field 2.
 */
package m;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.drive.DriveSpace;

/**
 * Reads a {@link DriveSpace} from the fields that its writeToParcel writes; an absent field keeps
 * its default and an unknown id is skipped.
 */
public final class DriveSpaceCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String name = null;
        // Each pass reads a header whose id picks the field, and the reader then moves past that
        // field's data.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // ensureAtEnd checks that the reads stopped exactly at end, so a wrong length is caught.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new DriveSpace(name);
    }

    /**
     * Gives a typed DriveSpace array of the requested size.
     */
    @Override
    public final Object[] newArray(int size) {
        return new DriveSpace[size];
    }
}
