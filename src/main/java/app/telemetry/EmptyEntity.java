/*
 * Parcels as an object header with no fields, which EmptyEntityCreator reads back by skipping
 * whatever fields it finds.
 */
package app.telemetry;

import android.os.Parcel;
import android.os.Parcelable;

@Deprecated
public final class EmptyEntity extends AbstractGamesPanel {
    public static final Parcelable.Creator CREATOR = new EmptyEntityCreator();

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }
}
