/*
 * Deprecated parcelable that writes nothing and reports no special contents; its creator reads
 * nothing back, so every round trip yields a new empty instance.
 */
package app.telemetry;

import android.os.Parcel;
import android.os.Parcelable;

@Deprecated
public final class PlaceholderParcelable implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PlaceholderParcelableCreator();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // no-op
    }
}
