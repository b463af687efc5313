/*
 * Package-private creator that ignores the parcel: createFromParcel leaves the data position
 * untouched and returns a new PlaceholderParcelable.
 */
package app.telemetry;

import android.os.Parcel;
import android.os.Parcelable;

final class PlaceholderParcelableCreator implements Parcelable.Creator {
    public PlaceholderParcelableCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new PlaceholderParcelable();
    }

    @Override
    public final Object[] newArray(int size) {
        return new PlaceholderParcelable[size];
    }
}
