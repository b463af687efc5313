/*
 * Deprecated parcelable that writes only an empty object frame: beginObject's result goes straight
 * to finishObject with no fields written in between.
 */
package app.telemetry;

import android.os.Parcel;
import android.os.Parcelable;

@Deprecated
public final class LegacyParcelable extends AbstractGamesPanel {
    public static final Parcelable.Creator CREATOR = new LegacyParcelableCreator();

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishObject(parcel, ParcelWriter.beginObject(parcel));
    }
}
