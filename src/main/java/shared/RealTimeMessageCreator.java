/*
 * Creator that ignores the parcel entirely.
 */
package shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.games.multiplayer.realtime.RealTimeMessage;

/**
 * Makes a {@link RealTimeMessage}, which writes nothing, so nothing is read.
 */
public final class RealTimeMessageCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The parcel position is left where it was, because no header or field is consumed.
        return new RealTimeMessage();
    }

    @Override
    public final Object[] newArray(int size) {
        return new RealTimeMessage[size];
    }
}
